/*
 * Shows a tutorial card whose top margin follows a pixel value shared through the activity-scoped
 * TutorialViewModel. buildRootView inflates the binding and attaches both view models for data
 * binding. onCreated then applies the current margin once, observes later changes and listens to
 * the shared router. Every margin update goes through setUpCellTopMargin, which needs the binding
 * set by buildRootView first.
 */
package com.evtator.ui.tutorial.route

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentTutorialCellRouteBinding
import com.evtator.ui.tutorial.TutorialViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class TutorialCellRouteFragment : Hilt_TutorialCellRouteFragment() {
    private lateinit var binding: FragmentTutorialCellRouteBinding
    /**
     * Activity-scoped, so the margin and router are the same instances other fragments of this
     * activity use.
     */
    private val viewModel: TutorialViewModel by activityViewModels()
    private val cellViewModel by viewModels<TutorialCellRouteViewModel>()

    override fun buildRootView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        FragmentTutorialCellRouteBinding.inflate(layoutInflater, container, false)
            .also { binding = it }
            .apply {

                // Ties binding-expression updates to the view lifecycle rather than the
                // fragment's.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@TutorialCellRouteFragment.viewModel
                cellViewModel = this@TutorialCellRouteFragment.cellViewModel
            }
        return binding.root
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    private fun initView() {
        // Consume all touches so they don't reach the views underneath
        binding.root.setOnTouchListener { _, _ -> true }
        // A null value skips this, so the card keeps its margin from the layout until the observer
        // delivers one.
        viewModel.routeCardMarginTop.value?.let {
            setUpCellTopMargin(it)
        }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.routeCardMarginTop) {
            Log.d("com.test", "margin top2 > $it")
            setUpCellTopMargin(it)
        }
    }

    private fun setUpCellTopMargin(margin: Int){
        // The cast holds only while viewCard is a direct child of a ConstraintLayout; otherwise it
        // throws ClassCastException.
        val params = binding.viewCard.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = margin
        // Assigning the params back makes the view request a new layout, so the changed margin is
        // applied.
        binding.viewCard.layoutParams = params
    }

    override fun onVisible() {
    }

    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<TutorialCellRouteFragment> {
            return NavFragmentRoute(
                fragmentClass = TutorialCellRouteFragment::class.java
            )
        }
    }
}
