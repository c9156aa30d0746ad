/*
 * Shows one route's trips: a map across the top 60% of the screen, swipeable route cards that snap
 * one at a time, and a list of stops below. Data flows from TripViewModel streams into the two
 * adapters and the map. User actions such as map load, card swipes, the favourite dialog and
 * activity results go back into the view model. Activity-scoped view models supply GPS and
 * location and drive the tutorial. buildRootView must create the binding before onCreated wires
 * the views, registers observers and only then calls onInit, so the first emissions reach ready
 * adapters.
 */
package com.evtator.ui.home.flow.routeDetails

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.me.baseAndroid.extentions.convertDpToPixel
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.common.color
import com.evtator.common.getLocationToTop
import com.evtator.common.getScreenHeight
import com.evtator.common.getTransperantColorOf
import com.evtator.common.onItemChanged
import com.evtator.common.showOrHideWithAnimation
import com.evtator.databinding.FragmentTripBinding
import com.evtator.databinding.LayoutLineSubscriptionBinding
import com.evtator.databinding.LayoutSpaceFooterBinding
import com.evtator.model.FlowSession
import com.evtator.model.RouteWithTrips
import com.evtator.ui.home.HomeViewModel
import com.evtator.ui.home.flow.adapters.RouteCardsAdapter
import com.evtator.ui.home.flow.adapters.StopsAdapter
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel
import com.evtator.ui.tutorial.TutorialViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class TripFragment : Hilt_TripFragment() {

    private val screenHeight: Int by lazy { getScreenHeight() }
    /**
     * Fixed map height in pixels, for example a 2000 px screen gives 1200 px.
     */
    private val mapHeight: Int by lazy { (screenHeight * 0.60).toInt() }
    private val viewModel by viewModels<TripViewModel>()
    /**
     * These three come from activityViewModels, so they are shared with other fragments of the
     * same host activity rather than owned by this screen.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val tutorialsViewModel by activityViewModels<TutorialViewModel>()
    private val routesViewModel by activityViewModels<RoutesViewModel>()
    /**
     * Both adapters are assigned in intiView; observers that touch them would throw if they ran
     * earlier, hence the call order in onCreated.
     */
    private lateinit var adapter: RouteCardsAdapter
    private lateinit var stopsAdapter: StopsAdapter
    private lateinit var binding: FragmentTripBinding

    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<TripFragment> {
            return NavFragmentRoute(fragmentClass = TripFragment::class.java)
        }
    }

    override fun onVisible() {
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Using viewLifecycleOwner makes the layout's bindings follow the view's lifetime, not the
        // fragment's; the same view model also serves as the offline handler.
        binding = FragmentTripBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TripFragment.viewModel
            homeViewModel = this@TripFragment.homeViewModel
            iOfflineHandler = this@TripFragment.viewModel
        }
        return binding.root
    }

    override fun onCreated() {
        intiView()
        initObservers()
        viewModel.onInit()
    }

    private fun intiView() {
        with(binding) {
            mapView.setOnLoadedListener { this@TripFragment.viewModel.onMapLoaded() }
            mapView.setOnErrorListener { this@TripFragment.viewModel.onLoadError() }
            // Replaces the map's layout params so its height is exactly mapHeight at full width.
            mapView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                mapHeight
            )
            // Keep the parent scroll view from intercepting map gestures
            mapView.setOnTouchListener { v, _ ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the map still handles it after
                // blocking the parent.
                false
            }
            nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                // Running sum of scroll deltas starting at 0, so it tracks the current vertical
                // offset.
                var scrolledValue = 0
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    scrolledValue += scrollY - oldScrollY
                    // The close card stays visible until the map has scrolled past the card area,
                    // for example with mapHeight 1200 and cardHeight 220 it hides once
                    // scrolledValue exceeds 980.
                    binding.cardClose.showOrHideWithAnimation(scrolledValue <= (mapHeight - cardHeight))
                }
            })

            stopsAdapter = StopsAdapter()
            stopsRecyclerView.adapter = stopsAdapter
            // The footer view is appended after the last stop.
            stopsAdapter.setFooterView(LayoutSpaceFooterBinding.inflate(layoutInflater).root)

            adapter = RouteCardsAdapter(this@TripFragment.viewModel)
            cardsRecyclerView.adapter = adapter
            // Snapping makes each swipe land on a whole card, and onItemChanged reports that
            // card's position to the view model.
            PagerSnapHelper().attachToRecyclerView(cardsRecyclerView)
            indicator.attachToRecyclerView(cardsRecyclerView)
            cardsRecyclerView.onItemChanged {
                this@TripFragment.viewModel.onSwipedTo(it)
            }
        }
    }

    private fun initObservers() {
        observe(viewModel.routeColor) { color ->
            DrawableCompat.setTint(binding.pbLoading.indeterminateDrawable, color)
        }
        listenToRouter(viewModel.router)
        listenToRouter(tutorialsViewModel.router)
        // Every card is rebound so favourite markers refresh wherever they appear.
        observe(viewModel.favouriteChanged) {
            adapter.notifyDataSetChanged()
        }
        observe(viewModel.route) { route ->
            val color = route?.firstOrNull()?.route.color()
            binding.includeMock.tvHeader.text = route?.firstOrNull()?.route?.routeName
            binding.includeMock.tvHeader.setTextColor(color)
            binding.indicator.setSelectedDotColor(color)
            binding.indicator.setDotColor(color.getTransperantColorOf())
            adapter.setList(route)
            // Posting waits until the cards are laid out, so getLocationToTop reads the card's
            // real position for the tutorial.
            binding.cardsRecyclerView.post {
                tutorialsViewModel.showTripTutorial(binding.card.getLocationToTop())
            }
        }
        observe(viewModel.stopsMap) {
            stopsAdapter.refresh(it)
        }
        observe(viewModel.selectedTrips) {
            stopsAdapter.refresh(it?.route.color())
        }
        observe(viewModel.selectedDeparture) {
            adapter.refresh(it)
            // A null departure clears the stops list instead of keeping stale stops.
            stopsAdapter.refresh(it?.nextStops ?: emptyList())
        }
        observe(viewModel.selectedDepartureHighLighted) {
            adapter.refresh(it)
        }
        observe(viewModel.drawRoute) {
            binding.mapView.showRoute(
                it.first,
                it.second,
                it.third
            )
        }
        observe(routesViewModel.gpsLocation) {
            // Infix call forwarding each GPS update to the trip view model.
            viewModel onGpsLocationChanged it
        }
        observe(routesViewModel.location) {
            binding.mapView.startMap(it)
        }
        observe(viewModel.reloadMap) {
            binding.mapView.reloadMap()
        }
        observe(viewModel.drawGpsLocation) {
            binding.mapView.showUserLocation(it)
        }
        observe(viewModel.drawBuses) {
            // A null bus list is drawn as empty.
            binding.mapView.showBuses(it.first ?: emptyList(), it.second)
        }

        observe(viewModel.indicatorPosition) {
            binding.cardsRecyclerView.scrollToPosition(it)
        }
        observe(viewModel.favouriteRoute) {
            showAddMyRouteDialog(it)
        }
        observe(viewModel.warningItemClicked) {
            val alert = FlowSession.alerts?.get(it.route.id?.toInt())
            // The dialog opens only when FlowSession holds an alert for this route's id.
            if (alert != null) WarningDialog(requireContext(), alert, it.route.routeName).show()
        }
    }

    private val cardHeight by lazy {
        // Falls back to 55 dp in pixels when the fragment has no context; the result is doubled,
        // so 110 px becomes 220.
        val size = context?.resources?.getDimensionPixelSize(R.dimen.card_view_button_dimen)
            ?: 55.convertDpToPixel()
        size * 2
    }

    private fun showAddMyRouteDialog(trip: RouteWithTrips?) {
        // Null trips are ignored, and nothing is shown when there is no activity.
        trip ?: return
        getLifecycleActivity()?.apply {
            val binding = LayoutLineSubscriptionBinding.inflate(this@TripFragment.layoutInflater)
            AlertDialog.Builder(this)
                .setView(binding.root)
                .create()
                .apply {
                    // Transparent window background lets the layout's own background shape show
                    // instead of the default dialog frame.
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    binding.btnConfirm.setOnClickListener {
                        // Saves the route under whatever name was typed, then closes; the close
                        // and cancel buttons only dismiss.
                        viewModel.onAddToFavourite(trip, binding.edName.text.toString())
                        dismiss()
                    }
                    binding.ivClose.setOnClickListener {
                        dismiss()
                    }
                    binding.tvCancel.setOnClickListener {
                        dismiss()
                    }
                }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on unchanged so the view model decides which request codes it
        // handles.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

}
