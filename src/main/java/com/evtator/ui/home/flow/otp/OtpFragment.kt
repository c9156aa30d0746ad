/*
 * Runs a trip-planning screen where two text fields choose the origin and destination, lists offer
 * recent and suggested places, and a timeline draws each returned itinerary. The fragment inflates
 * its binding and wires click, focus and delayed-text listeners that forward to OtpViewModel. It
 * then starts the view model with a Geocoder. Observers push view-model state back into the views:
 * subtitles, adapter lists, which field holds focus, and the itinerary rows. The activity-scoped
 * HomeViewModel supplies map locations, and TutorialViewModel receives the header height, a row
 * position and pause/resume signals.
 */
package com.evtator.ui.home.flow.otp

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.common.addDelayedChangeListener
import com.evtator.common.getLocationToTop
import com.evtator.databinding.FragmentOtpBinding
import com.evtator.databinding.LayoutSpaceFooterBinding
import com.evtator.model.Otp
import com.evtator.model.Section
import com.evtator.ui.common.view.TimeLineBusView
import com.evtator.ui.common.view.TimeLineGapView
import com.evtator.ui.common.view.TimeLineGoAt
import com.evtator.ui.common.view.TimeLineSeparator
import com.evtator.ui.common.view.TimeLineWaitingView
import com.evtator.ui.common.view.TimeLineWalkingView
import com.evtator.ui.home.HomeViewModel
import com.evtator.ui.home.flow.adapters.searchLocations.LocationsAdapter
import com.evtator.ui.tutorial.TutorialViewModel
import com.evtator.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.fenrafen.router.listenToRouter

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {


    /**
     * Assigned in buildRootView before initView reads it, so initView must not run earlier.
     */
    private lateinit var binding: FragmentOtpBinding


    /**
     * Scoped to this fragment, while the next two are shared with the host activity and outlive
     * this fragment.
     */
    private val viewModel: OtpViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val tutorialViewModel by activityViewModels<TutorialViewModel>()
    /**
     * These adapters are created in initView, and the observers call setList on them, so
     * initObservers must run after buildRootView or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recentLocationsAdapter: LocationsAdapter
    private lateinit var suggestedLocationsAdapter: LocationsAdapter
    private lateinit var staticMapsAdapter: StaticMapsAdapter

    private val mapLocation: Location? = null
    private val gpsLocation: Location? = null

    override fun onVisible() {
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Setting lifecycleOwner lets the layout's binding expressions track the view model for as
        // long as the fragment is alive.
        binding = FragmentOtpBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@OtpFragment
            viewModel = this@OtpFragment.viewModel
        }
        initView()
        // The static-maps adapter is wired into the bottom sheet here, before any staticMaps
        // emission reaches notifyData.
        staticMapsAdapter = StaticMapsAdapter(viewModel)
        Utils.setUpBottomSheetMaps(
            staticMapsAdapter,
            binding.layoutBottomSheet,
            binding.dimmedBackground,
            binding.clContainer
        )
        // The Geocoder uses the device's default locale, so place names come back in that
        // language.
        viewModel.onInit(
            Geocoder(requireContext(), Locale.getDefault()),
            mapLocation,
            gpsLocation
        )
        return binding.root
    }

    override fun onCreated() {
        initObservers()
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.locationNearByGpsLocation) { text ->
            binding.includeOtpPickerLayout.layoutGpsLocation.findViewById<TextView>(R.id.tv_subtitle).text = text
        }
        observe(viewModel.locationNearByMapLocation) { text ->
            binding.includeOtpPickerLayout.layoutMapLocation.findViewById<TextView>(R.id.tv_subtitle).text = text
        }
        observe(viewModel.layoutSelector) {
        }
        observe(viewModel.locationNearByFrom) {
        }
        observe(viewModel.locationNearByTo) {
        }
        observe(viewModel.otpDetails) {
            hideKeyboard()
            bindOtpDetails(it)
        }
        observe(viewModel.recentLocations) {
            recentLocationsAdapter.setList(it)
        }
        observe(viewModel.suggestedLocations) {
            suggestedLocationsAdapter.setList(it)
        }
        // currentFocus has three states: null clears both fields and hides the keyboard, true
        // focuses From and false focuses To. A field that already has focus is left alone.
        observe(viewModel.currentFocus) {
            when {
                it == null -> {
                    binding.tvTo.clearFocus()
                    binding.tvFrom.clearFocus()
                    hideKeyboard()
                }
                it -> if (!binding.tvFrom.isFocused) binding.tvFrom.requestFocus()
                else -> if (!binding.tvTo.isFocused) binding.tvTo.requestFocus()
            }
        }
        observe(viewModel.staticMaps) {
            // A null list is passed on as an empty one.
            staticMapsAdapter.notifyData(it.orEmpty())
        }
        observe(homeViewModel.routesMapLocation) {
            viewModel.setMapLocation(it)
        }
        observe(viewModel.hideKeboard) {
            hideKeyboard()
        }
    }

    /**
     * Clears the container first so that each new emission replaces the old rows instead of adding
     * to them. A null otp leaves the list empty. For each itinerary it appends a TimeLineGoAt
     * header, the row of sections and a separator, in that order. It then adds a footer spacer and
     * scrolls back to the top.
     */
    private fun bindOtpDetails(otp: Otp?) {
        binding.includeOtpDetailsLayout.llContainer.removeAllViews()
        otp ?: return
        // The per-minute width is computed once and is used only by the headers. The section rows
        // pass 0 with showRelativeWidth false, so each section takes the fixed width from
        // getSectionWidth.
        val width = otp.getWidthPerMinute(timeLineWidth)
        otp.itineraries.forEach { itinerary ->
            val ll = setUpItineraryLayout()
            bindItinerary(activity = requireActivity(), itinerary.sections, 0, ll, showDuration = true, showRelativeWidth = false, fixedItemWidth = getSectionWidth(itinerary))

            ll.setOnClickListener {
                viewModel.onItineraryClicked(itinerary)
            }

            binding.includeOtpDetailsLayout.llContainer.addView(TimeLineGoAt(requireActivity()).apply {
                bind(itinerary, width)
            })
            binding.includeOtpDetailsLayout.llContainer.addView(ll)
            binding.includeOtpDetailsLayout.llContainer.addView(TimeLineSeparator(requireActivity()))
        }
        binding.includeOtpDetailsLayout.llContainer.addView(LayoutSpaceFooterBinding.inflate(layoutInflater).root)
        binding.includeOtpDetailsLayout.detailsScrollView.fullScroll(View.FOCUS_UP)

        // The 200 ms delay gives the layout time to place the new rows before their position is
        // read. isAdded guards against the fragment detaching during that wait. Only the first
        // itinerary is passed to the tutorial.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                otp.itineraries.firstOrNull()?.let {
                    if (isAdded) {
                        tutorialViewModel.showPlanOtpTutorial(
                            binding.includeOtpDetailsLayout.llContainer.getLocationToTop(),
                            it
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the view model, which handles them.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Appends one view per section, in list order, without clearing the layout, so callers
         * clear it first. With showRelativeWidth true, each width comes from
         * section.getWidthForRate(widthPerMinute). Otherwise every section gets fixedItemWidth,
         * which defaults to 200.
         */
        fun bindItinerary(
            activity: Context,
            row: List<Section>,
            widthPerMinute: Int,
            linearLayout: LinearLayout,
            showDuration: Boolean = false,
            showRelativeWidth: Boolean = true,
            fixedItemWidth: Int = 200
        ) {
            row.forEach { section ->
                val width = if (showRelativeWidth) section.getWidthForRate(widthPerMinute) else fixedItemWidth
                // Matching on mode is exact and case-sensitive, so "bus" or any unknown mode falls
                // to a gap view that receives only the width.
                val view = when(section.mode) {
                    "BUS" -> {
                        TimeLineBusView(activity).apply {
                            bind(section, width, showDuration)
                        }
                    }
                    "WALK" -> {
                        TimeLineWalkingView(activity).apply {
                            bind(section, width, showDuration)
                        }
                    }
                    "WAIT" -> {
                        TimeLineWaitingView(activity).apply {
                            bind(section, width, showDuration)
                        }
                    }
                    else -> {
                        TimeLineGapView(activity).apply {
                            bind(width)
                        }
                    }
                }
                linearLayout.addView(view)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Errors from the tutorial are printed and swallowed so that the lifecycle call still
        // completes.
        try {
            tutorialViewModel.resumePlanView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            tutorialViewModel.pausePlanView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Inside this block the picker binding's own viewModel shadows the fragment's
    private fun initView() = with(binding.includeOtpPickerLayout) {
        // The three picker rows share a title/subtitle layout. The GPS and map subtitles are
        // filled later by observers. The nullable binding variable means that clicks do nothing
        // while it is unset.
        layoutGpsLocation.apply {
            findViewById<TextView>(R.id.tv_title).setText(R.string.current_location)
            setOnClickListener { viewModel?.onGpsLocationClicked() }
        }
        layoutMapLocation.apply {
            findViewById<TextView>(R.id.tv_title).setText(R.string.map_location)
            setOnClickListener { viewModel?.onMapLocationClicked() }
        }
        layoutChooseOnMap.apply {
            findViewById<TextView>(R.id.tv_title).setText(R.string.choose_on_map)
            setOnClickListener { viewModel?.onChooseFromMapClicked() }
            // Choose-on-map has no subtitle, so that view is hidden.
            findViewById<TextView>(R.id.tv_subtitle).makeGone()
        }
        // The this@OtpFragment qualifier hands the fragment's own view model to the adapters.
        recentLocationsAdapter = LocationsAdapter(this@OtpFragment.viewModel)
        recyclerView.adapter = recentLocationsAdapter
        // Only the recent list gets the spacer footer.
        recentLocationsAdapter.setFooterView(LayoutSpaceFooterBinding.inflate(layoutInflater).root)
        suggestedLocationsAdapter = LocationsAdapter(this@OtpFragment.viewModel)
        binding.includeOtpSuggestedLayout.recyclerView.adapter = suggestedLocationsAdapter

        // Both fields call the same onLocationChanged with only the text, so this call does not
        // say which field changed.
        binding.tvFrom.addDelayedChangeListener {
            this@OtpFragment.viewModel.onLocationChanged(it)
        }
        binding.tvTo.addDelayedChangeListener {
            this@OtpFragment.viewModel.onLocationChanged(it)
        }

        // Focus gained in either field is reported separately, which lets the view model track the
        // active field.
        binding.tvFrom.setOnFocusChangeListener { _,hasFocus ->
            if (hasFocus) this@OtpFragment.viewModel.onFromLocationFocused()
        }

        binding.tvTo.setOnFocusChangeListener { _,hasFocus ->
            if (hasFocus) this@OtpFragment.viewModel.onToLocationFocused()
        }

        // post defers the read until after layout, when the header has a measured height instead
        // of 0.
        binding.cardHeader.post {
            try {
                tutorialViewModel.setPlanHeaderHight(binding.cardHeader.height)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
