/*
 * Shows the tutorial plan-header step and sizes its viewHeader from the shared TutorialViewModel's
 * planHeaderHeight. initView applies any height already held, and initObservers applies each later
 * value, both through setUpHeaderHeight; the binding from buildRootView must exist before either
 * runs.
 */
package com.evtator.ui.tutorial

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentTutorialPlanHeaderBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class TutorialPlanHeaderFragment : Hilt_TutorialPlanHeaderFragment() {
    private lateinit var binding: FragmentTutorialPlanHeaderBinding

    private val viewModel by activityViewModels<TutorialViewModel>()

    override fun onVisible() {}

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTutorialPlanHeaderBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // set variables
        binding.viewModel = viewModel

        return binding.root
    }


    override fun onCreated() {
        initView()
        initObservers()
    }

    private fun initView() {
        binding.root.setOnTouchListener { _, _ -> true }
        // A null value is skipped, leaving the layout's own height until the observer delivers
        // one.
        viewModel.planHeaderHeight.value?.let { setUpHeaderHeight(it) }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.planHeaderHeight) {
            Log.d("com.test", "header height > $it")
            setUpHeaderHeight(it)
        }
    }

    /**
     * LayoutParams.height is in pixels, so 240 makes viewHeader 240 px tall. Assigning the params
     * back makes the view request a new layout, which changing the field alone would not.
     */
    private fun setUpHeaderHeight(height: Int) {
        val params: ViewGroup.LayoutParams = binding.viewHeader.layoutParams
        params.height = height
        binding.viewHeader.layoutParams = params
    }

    //<editor-fold desc="companion">
    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<TutorialPlanHeaderFragment> {
            return NavFragmentRoute(fragmentClass = TutorialPlanHeaderFragment::class.java)
        }
    }
    //</editor-fold>
}
