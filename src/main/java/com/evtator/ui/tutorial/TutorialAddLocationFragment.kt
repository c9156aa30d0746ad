/*
 * Shows one tutorial step as a data-bound view backed by the activity-scoped TutorialViewModel, so
 * every tutorial fragment using activityViewModels shares that model. buildRootView creates the
 * binding that onCreated then uses, and route() gives the navigation target for this screen.
 */
package com.evtator.ui.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evtator.databinding.FragmentTutorialGo1Binding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class TutorialAddLocationFragment : Hilt_TutorialAddLocationFragment() {
    /**
     * Assigned only in buildRootView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTutorialGo1Binding

    private val viewModel by activityViewModels<TutorialViewModel>()

    override fun onVisible() {}

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTutorialGo1Binding.inflate(layoutInflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh these views.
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
        // Returning true consumes every touch, so taps never fall through to views lying beneath
        // this screen.
        binding.root.setOnTouchListener { _, _ -> true }
    }
    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    //<editor-fold desc="companion">
    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<TutorialAddLocationFragment> {
            return NavFragmentRoute(fragmentClass = TutorialAddLocationFragment::class.java)
        }
    }
    //</editor-fold>
}
