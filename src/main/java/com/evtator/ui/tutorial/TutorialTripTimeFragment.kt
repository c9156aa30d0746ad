/*
 * Shows a full-screen tutorial overlay that highlights the departure time of the first trip, with
 * its card placed at a top margin set by the screen underneath. Both the margin and the trip come
 * from the activity-scoped TutorialViewModel. After inflation, initView applies whatever values
 * the view model already holds, and the observers apply them again each time they change.
 * setUpTrip draws the duration text in white and shows either a real-time icon or a scheduled
 * image.
 */
package com.evtator.ui.tutorial

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.me.baseAndroid.extentions.makeInvisible
import com.me.baseAndroid.extentions.makeVisible
import com.me.baseAndroid.extentions.observe
import com.evtator.common.displayDurationInHoursOrMinutes
import com.evtator.databinding.FragmentTutorialTripTimeBinding
import com.evtator.model.RouteWithTrips
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class TutorialTripTimeFragment : Hilt_TutorialTripTimeFragment() {
    companion object {

        @JvmStatic
        fun route(): NavFragmentRoute<TutorialTripTimeFragment> =
            NavFragmentRoute(fragmentClass = TutorialTripTimeFragment::class.java)
    }

    private lateinit var binding: FragmentTutorialTripTimeBinding

    /**
     * Activity-scoped, so this fragment reads the margin and trip that the underlying screen
     * stored on the same instance.
     */
    private val viewModel: TutorialViewModel by activityViewModels()

    override fun buildRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentTutorialTripTimeBinding.inflate(layoutInflater, container, false)
        // Binding to the view lifecycle lets the layout's LiveData expressions update with the
        // view and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    override fun onVisible() {
    }

    private fun initView() {
        // to disable touching background views
        binding.root.setOnTouchListener { view, motionEvent -> true }
        // Applies values set before this view existed, such as a margin measured by the screen
        // underneath.
        viewModel.routeCardMarginTop.value?.let { setUpCellTopMargin(it) }
        viewModel.firstTrip.value?.let { setUpTrip(it) }
    }

    private fun setUpTrip(trip: RouteWithTrips) {
        trip.firstDepartureTime.let {
            binding.tvDurationValue.displayDurationInHoursOrMinutes(
                it,
                binding.tvDurationType,
                binding.tvDurationNow,
            )
        }
        binding.tvDurationValue.setTextColor(Color.WHITE)
        binding.tvDurationType.setTextColor(Color.WHITE)
        binding.tvDurationNow.setTextColor(Color.WHITE)
        // Comparing with true makes a null firstDepartureTime fall to the scheduled branch.
        if (trip.firstDepartureTime?.isRealTime == true) {
            binding.tvDurationIcon.makeVisible()
            binding.tvDurationIcon.applyColor(Color.WHITE)
            // Exactly one of the real-time icon and the scheduled image is shown in either branch.
            binding.imgScheduled.visibility = View.GONE
        } else {
            binding.tvDurationIcon.makeInvisible()
            binding.imgScheduled.visibility = View.VISIBLE
        }
        binding.imgScheduled.setColorFilter(Color.WHITE)
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.routeCardMarginTop) {
            Log.d("com.test", "margin top > " + it)
            setUpCellTopMargin(it)
        }
        observe(viewModel.firstTrip) {
            setUpTrip(it)
        }
    }

    /**
     * viewCard must be a direct child of a ConstraintLayout, or the cast throws
     * ClassCastException; only the top margin is replaced and other constraints are kept.
     */
    private fun setUpCellTopMargin(it: Int) {
        val layoutParams =
            binding.viewCard.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = it
        // Assigning the params back makes the view request a new layout; changing the margin in
        // place alone would not.
        binding.viewCard.layoutParams = layoutParams
    }

}
