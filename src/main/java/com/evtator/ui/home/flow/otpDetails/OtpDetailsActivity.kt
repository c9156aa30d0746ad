/*
 * Shows one transit itinerary in detail: a map with the route drawn, a horizontal timeline strip
 * and a vertical list of per-section detail views. Callers build the launch through route, which
 * packs three locations, the itinerary and a destination name as extras. onCreate reads those
 * extras back and hands them to the view model's onInit. The view model then drives the screen
 * through observed values: otpItinerary fills the timeline and detail lists, drawRoute goes to the
 * map, and its router handles navigation. A scroll listener hides the close card once the map has
 * scrolled away.
 */
package com.evtator.ui.home.flow.otpDetails

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.me.baseAndroid.extentions.convertDpToPixel
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.common.displayDurationForTimeLine
import com.evtator.common.getScreenHeight
import com.evtator.common.showOrHideWithAnimation
import com.evtator.common.utils.getTimeOnly
import com.evtator.databinding.ActivityOtpDetailsBinding
import com.evtator.model.OtpItinerary
import com.evtator.ui.common.view.TimeLineBusDetailsView
import com.evtator.ui.common.view.TimeLineFinalStopDetailsView
import com.evtator.ui.common.view.TimeLineWaitingDetailsView
import com.evtator.ui.common.view.TimeLineWalkingDetailsView
import com.evtator.ui.home.flow.otp.OtpFragment
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityForResultRoute

@AndroidEntryPoint
class OtpDetailsActivity : Hilt_OtpDetailsActivity() {
    companion object {
        const val ARG_GPS_LOCATION = "ARG_GPS_LOCATION"
        const val ARG_LOCATION_FROM = "ARG_LOCATION_FROM"
        const val ARG_LOCATION_TO = "ARG_LOCATION_TO"
        const val ARG_OTP_ITINERARY = "ARG_OTP_ITINERARY"
        const val ARG_OTP_DESTINATION = "ARG_OTP_DESTINATION"

        /**
         * Launches for a result with request code 1003; the extra keys used here must match the
         * ones the getters below read back.
         */
        @JvmStatic
        fun route(
            gpsLocation: Location?,
            fromLocation: Location?,
            toLocation: Location?,
            otpItinerary: OtpItinerary,
            destination: String?
        ) = ActivityForResultRoute(1003, OtpDetailsActivity::class.java) {
            it.putExtra(ARG_GPS_LOCATION, gpsLocation)
            it.putExtra(ARG_LOCATION_FROM, fromLocation)
            it.putExtra(ARG_LOCATION_TO, toLocation)
            it.putExtra(ARG_OTP_ITINERARY, otpItinerary)
            it.putExtra(ARG_OTP_DESTINATION, destination)
        }
    }

    /**
     * These getters read the intent on each access instead of caching, and yield null when an
     * extra is absent.
     */
    private val gpsLocation get() = intent.getParcelableExtra<Location>(ARG_GPS_LOCATION)
    private val locationFrom get() = intent.getParcelableExtra<Location>(ARG_LOCATION_FROM)
    private val locationTo get() = intent.getParcelableExtra<Location>(ARG_LOCATION_TO)
    private val itinerary get() = intent.getParcelableExtra<OtpItinerary>(ARG_OTP_ITINERARY)
    private val destinationName get() = intent.getStringExtra(ARG_OTP_DESTINATION)

    private val viewModel: OtpDetailsViewModel by viewModels()
    private lateinit var binding: ActivityOtpDetailsBinding

    private val screenHeight by lazy { getScreenHeight() }
    private val timeLineItemWidth by lazy { resources.getDimensionPixelSize(R.dimen.base_360_dim_120_dp) }
    /**
     * Map takes 60% of the screen, e.g. a 2000 px tall screen gives 1200 px.
     */
    private val mapHeight by lazy { (screenHeight * 0.6).toInt() }
    /**
     * Twice the card button dimension, falling back to 55 dp converted to pixels; e.g. a 150 px
     * dimension gives 300.
     */
    private val cardHeight by lazy {
        (resources?.getDimensionPixelSize(R.dimen.card_view_button_dimen)
            ?: 55.convertDpToPixel()) * 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpDetailsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // Observers are attached before onInit so values the view model emits during
        // initialisation still reach bindItinerary.
        intiView()
        initObservers()
        binding.mapView.startMapWithoutMarker()
        viewModel.onInit(gpsLocation, locationFrom, locationTo, itinerary, destinationName)
    }

    private fun intiView() {
        binding.mapView.setOnLoadedListener { viewModel.onMapLoaded() }
        // The map gets a fixed pixel height so the close-card threshold in the scroll listener
        // matches its real size.
        binding.mapView.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, mapHeight)
        // keep map gestures from being intercepted by the surrounding scroll view
        binding.mapView.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch unconsumed so the map still handles its own
            // gestures.
            false
        }
        binding.nestedScrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            // Running sum of scroll deltas, used as the current vertical offset; it starts at 0
            // whenever this listener is installed.
            var scrolledValue = 0
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // With mapHeight 1200 and cardHeight 300, the card shows while the summed offset
                // is at most 900 and hides beyond it.
                scrolledValue += scrollY - oldScrollY
                // close button stays visible only while the map is still on screen
                binding.cardClose.showOrHideWithAnimation(scrolledValue <= (mapHeight - cardHeight))
            }
        })
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.otpItinerary) { bindItinerary(it) }
        observe(viewModel.drawRoute) { binding.mapView.showOtp(it) }
    }

    private fun bindItinerary(itineraryWrapper: Pair<OtpItinerary?, String?>?) {
        // Returns without binding anything when either the wrapper or its itinerary is null.
        val itinerary = itineraryWrapper?.first ?: return

        // Gap sections are dropped here, so neither the horizontal strip nor the detail list shows
        // them.
        val list = itinerary.sections.filter { section -> !section.isGap() }
        binding.llContainer.removeAllViews()
        // Passes widthPerMinute 0 with showRelativeWidth off, along with the fixed item width from
        // resources.
        OtpFragment.bindItinerary(
            activity = this,
            row = list,
            widthPerMinute = 0,
            linearLayout = binding.llContainer,
            showDuration = true,
            showRelativeWidth = false,
            fixedItemWidth = timeLineItemWidth
        )
        // Missing start or end times fall back to 0L before formatting.
        binding.tvGoAt.text = resources.getString(R.string.go_at_placeholder, getTimeOnly(itinerary.startsAt ?: 0L))
        binding.tvArriveAt.text = resources.getString(R.string.arrive_at_placeholder, getTimeOnly(itinerary.endsAt ?: 0L))
        // Integer division truncates, e.g. 359 seconds shows as 5 minutes.
        binding.tvDuration.displayDurationForTimeLine(itinerary.durationInSeconds / 60)

        // Checks run in order and the first match wins; a section matching none of walk, bus or
        // metro, or waiting adds no detail view.
        list.forEach { section ->
            if (section.isWalk()) {
                val timeLineWalkingDetailsView = TimeLineWalkingDetailsView(this@OtpDetailsActivity)
                timeLineWalkingDetailsView.bind(section)
                binding.llVerticalContainer.addView(timeLineWalkingDetailsView)
            } else if (section.isBusOrMetro()) {
                val timeLineBusDetailsView = TimeLineBusDetailsView(this@OtpDetailsActivity)
                timeLineBusDetailsView.bind(section)
                binding.llVerticalContainer.addView(timeLineBusDetailsView)
            } else if (section.isWaiting()) {
                val timeLineWaitingDetailsView = TimeLineWaitingDetailsView(this@OtpDetailsActivity)
                timeLineWaitingDetailsView.bind(section)
                binding.llVerticalContainer.addView(timeLineWaitingDetailsView)
            }
        }
        // The final stop row is added only when the destination name is non-null and not blank.
        itineraryWrapper.second?.takeIf { !it.isBlank() }?.let { destination ->
            val finalStopDetailsView = TimeLineFinalStopDetailsView(this@OtpDetailsActivity)
            finalStopDetailsView.bind(destination)
            binding.llVerticalContainer.addView(finalStopDetailsView)
        }

        // Waiting 50 ms lets the newly added timeline items be laid out before scrolling; the
        // is_right_to_left resource picks which end to scroll to.
        binding.HorizontalScrollView01.postDelayed({
            binding.HorizontalScrollView01.fullScroll(
                if (resources.getBoolean(R.bool.is_right_to_left)) {
                    View.FOCUS_RIGHT
                } else {
                    View.FOCUS_LEFT
                }
            )
        }, 50)
    }
}
