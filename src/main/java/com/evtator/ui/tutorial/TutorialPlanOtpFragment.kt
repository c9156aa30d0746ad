/*
 * Shows a tutorial overlay step that draws a planned itinerary inside a container offset from the
 * top. It shares the activity-scoped TutorialViewModel, from which it takes a top margin, an
 * itinerary and a router. onCreated first applies whatever values are already set, then observes
 * both values so later changes redo the layout. The binding is lateinit and is assigned in
 * buildRootView, so every setup method depends on that having run.
 */
package com.evtator.ui.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentTutorialPlanOtpBinding
import com.evtator.model.OtpItinerary
import com.evtator.ui.common.view.TimeLineGoAt
import com.evtator.ui.home.flow.otp.OtpFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

    @AndroidEntryPoint
    class TutorialPlanOtpFragment : Hilt_TutorialPlanOtpFragment() {

        /**
         * Scoped to the activity, so this step reads the same view model instance that
         * TutorialTripFragment uses.
         */
        private val viewModel: TutorialViewModel by activityViewModels()
        private lateinit var binding: FragmentTutorialPlanOtpBinding

        override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
            binding = FragmentTutorialPlanOtpBinding.inflate(layoutInflater, container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            return binding.root
        }

        override fun onCreated() {
            initView()
            initObservers()
        }

        private fun initView() {
            // Consume all touches so the views underneath the tutorial overlay stay inactive
            binding.root.setOnTouchListener { _, _ -> true }

            // Applies values that are already present, so the overlay is laid out at once; if an
            // observer later delivers the same value, setup simply runs again.
            viewModel.planOtpMargin.value?.let { setUpTopMargin(it) }
            viewModel.planOtpItinerary.value?.let { setUpPlanItinerary(it) }
        }

        private fun initObservers() {
            listenToRouter(viewModel.router)
            observe(viewModel.planOtpMargin) { setUpTopMargin(it) }
            observe(viewModel.planOtpItinerary) { setUpPlanItinerary(it) }
        }

        /**
         * The cast requires otpContainer's parent to be a LinearLayout; any other parent throws
         * ClassCastException.
         */
        private fun setUpTopMargin(topMargin: Int) {
            (binding.otpContainer.layoutParams as LinearLayout.LayoutParams).let {
                it.topMargin = topMargin
                // Reassigning layoutParams is what makes the view lay out again with the new
                // margin; changing the field alone would not.
                binding.otpContainer.layoutParams = it
            }
        }

        private fun setUpPlanItinerary(otpItinerary: OtpItinerary) {
            val itineraryLayout = setUpItineraryLayout()
            OtpFragment.bindItinerary(
                requireActivity(), otpItinerary.sections, 0,
                itineraryLayout, true, false, getSectionWidth(otpItinerary)
            )
            // Clearing the container first makes each itinerary update replace the timeline and
            // rows instead of adding a second copy.
            binding.otpContainer.removeAllViews()
            binding.otpContainer.addView(
                TimeLineGoAt(requireActivity()).apply {
                    bind(otpItinerary, 0)
                }
            )
            binding.otpContainer.addView(itineraryLayout)
        }

        override fun onVisible() {}

        companion object {
            @JvmStatic
            fun route() = NavFragmentRoute(fragmentClass = TutorialPlanOtpFragment::class.java)
        }
    }
