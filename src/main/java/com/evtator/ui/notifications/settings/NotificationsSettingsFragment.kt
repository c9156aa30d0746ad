/*
 * Shows the notifications settings fragment, binding its layout to NotificationsSettingsViewModel
 * and carrying out that ViewModel's routes, including the dismissal of the host activity from
 * onBack.
 */
package com.evtator.ui.notifications.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evtator.databinding.FragmentNotificationsSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class NotificationsSettingsFragment : Hilt_NotificationsSettingsFragment() {

    private lateinit var binding: FragmentNotificationsSettingsBinding
    private val viewModel: NotificationsSettingsViewModel by viewModels()

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNotificationsSettingsBinding.inflate(layoutInflater, container, false).apply {
            // Using viewLifecycleOwner instead of the fragment ties LiveData observed by the
            // layout to the view's lifetime.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NotificationsSettingsFragment.viewModel
        }

        return binding.root
    }

    override fun onVisible() {
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    /**
     * Routes issued by the ViewModel, such as the dismiss from onBack, take effect only through
     * this listener.
     */
    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    private fun initView() {
    }

    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<NotificationsSettingsFragment> {
            return NavFragmentRoute(fragmentClass = NotificationsSettingsFragment::class.java)
        }
    }
}
