/*
 * Shows a tutorial step bound to the TutorialViewModel shared across the activity, so state set on
 * one screen is seen on the next. The binding built in buildRootView is needed by onCreated, and
 * route() wraps this class as a NavFragmentRoute target.
 */
package com.evtator.ui.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evtator.databinding.FragmentTutorialGo2Binding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class TutorialGoProfileFragment : Hilt_TutorialGoProfileFragment() {
    /**
     * Lateinit: only buildRootView assigns it, so initView must run after that or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTutorialGo2Binding

    private val viewModel by activityViewModels<TutorialViewModel>()

    override fun onVisible() {}

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTutorialGo2Binding.inflate(layoutInflater, container, false)
        // Needed so LiveData expressions in the layout update the bound views.
        binding.lifecycleOwner = viewLifecycleOwner
        // set variables
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreated() {
        initObservers()
        initView()
    }

    private fun initView() {
        // Consuming all touches here keeps them from reaching whatever sits underneath this
        // overlay.
        binding.root.setOnTouchListener { _, _ -> true }
    }
    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    //<editor-fold desc="companion">
    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<TutorialGoProfileFragment> {
            return NavFragmentRoute(fragmentClass = TutorialGoProfileFragment::class.java)
        }
    }
    //</editor-fold>
}
