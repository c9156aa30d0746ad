/*
 * Shows the trip tutorial overlay step and positions its alert card using a top margin from the
 * activity-scoped TutorialViewModel. onCreated makes the overlay consume touches, applies any
 * margin already set, then observes the value so later changes move the card again. The binding is
 * assigned in buildRootView, and the margin setup depends on that having happened.
 */
package com.evtator.ui.tutorial

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentTutorialTripBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

    @AndroidEntryPoint
    class TutorialTripFragment : Hilt_TutorialTripFragment() {

        private val viewModel: TutorialViewModel by activityViewModels()
        private lateinit var binding: FragmentTutorialTripBinding

        override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
            binding = FragmentTutorialTripBinding.inflate(layoutInflater, container, false)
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

            // Applies a margin that is already available, so the card is placed before any update
            // arrives.
            viewModel.tripFavoriteMargin.value?.let { setUpHeaderHeight(it) }
        }

        private fun initObservers() {
            // Follows the shared router's navigation requests while this step is shown.
            listenToRouter(viewModel.router)
            observe(viewModel.tripFavoriteMargin) { setUpHeaderHeight(it) }
        }


        /**
         * Sets the alert card's top margin to the given value; the cast requires cardAlert's
         * parent to be a ConstraintLayout.
         */
        private fun setUpHeaderHeight(margin: Int) {
            Log.d("com.test", "top margin $margin")
            (binding.cardAlert.layoutParams as ConstraintLayout.LayoutParams).let {
                it.topMargin = margin
                // Reassigning layoutParams makes the card lay out again at the new offset.
                binding.cardAlert.layoutParams = it
            }
        }

        override fun onVisible() {}

        companion object {
            @JvmStatic
            fun route() = NavFragmentRoute(fragmentClass = TutorialTripFragment::class.java)
        }
    }
