/*
 * Shows a map with a bottom sheet of route cards and a list of favourite locations, passing map,
 * GPS and tutorial events between the views and three view models shared across the activity.
 * buildRootView inflates the bindings and gets the bottom-sheet behaviour, which the later setup
 * steps use. onCreated sets up the views, then the observers, then starts the routes view model
 * with a "finding" label and a Geocoder. Each routes emission refreshes the adapter and animates
 * the sheet's size, and a finished animation may lead to the route tutorial after a short delay.
 * Lifecycle callbacks pass start, stop, pause and resume on to the view models.
 */
package com.evtator.ui.home.flow.stopRoutes

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Intent
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.common.color
import com.evtator.common.getLocationToTop
import com.evtator.common.getScreenHeight
import com.evtator.common.startRepeatedTimerWithCondition
import com.evtator.databinding.FragmentRoutesBinding
import com.evtator.databinding.LayoutRoutesSpaceFooterBinding
import com.evtator.ui.home.HomeViewModel
import com.evtator.ui.home.flow.adapters.RoutesAdapter
import com.evtator.ui.tutorial.TutorialViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute
import java.util.Locale

@AndroidEntryPoint
class RoutesFragment : Hilt_RoutesFragment() {

    /**
     * Holds the running sheet animation, so the next routes emission can cancel it before starting
     * a new one.
     */
    private var routesValueAnimator: ValueAnimator? = null
    /**
     * Extra height added under the cards when sizing the sheet. The lazy dimensions are read on
     * first use, after the fragment has resources.
     */
    private val cardsFooterHeight by lazy {
        resources.getDimension(R.dimen.bottom_nav_radius)
    }
    private val cardHeight by lazy {
        resources.getDimension(R.dimen.trip_card_height)
    }
    /**
     * Upper limit for the sheet's full height.
     */
    private val maxBottomSheetHeight by lazy {
        getScreenHeight()
    }

    private lateinit var adapter: RoutesAdapter
    private lateinit var footerBinding: LayoutRoutesSpaceFooterBinding
    /**
     * The activityViewModels instances are shared by every fragment in the same activity.
     */
    private val viewModel: RoutesViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val tutorialViewModel: TutorialViewModel by activityViewModels()
    private lateinit var binding: FragmentRoutesBinding
    private lateinit var bottomSheetResults: BottomSheetBehavior<View>
    private lateinit var favoriteLocationsAdapter: FavoriteLocationsAdapter
    override fun buildRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentRoutesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.homeViewModel = homeViewModel
        // The routes view model also serves as the layout's offline handler.
        binding.iOfflineHandler = viewModel
        // Inflated without a parent and attached to the adapter as its footer in initView.
        footerBinding = LayoutRoutesSpaceFooterBinding.inflate(
            layoutInflater
        )
        // BottomSheetBehavior.from throws if the sheet's layout params carry no
        // BottomSheetBehavior.
        bottomSheetResults = BottomSheetBehavior.from(binding.layoutBottomSheet)
        return binding.root
    }

    override fun onCreated() {
        initView()
        initObservers()
        homeViewModel.onCheckLocation()
        viewModel.onInit(
            getString(R.string.finding),
            Geocoder(getLifecycleActivity()!!, Locale.getDefault())
        )
    }

    override fun onVisible() {
    }

    override fun onResume() {
        super.onResume()
        // Every resume checks the favourites again, reloads the favourite list and resumes the
        // tutorial's go view.
        viewModel.onCheckFavouriteChange()

        viewModel.refreshFavoriteLocations()
        tutorialViewModel.resumeGoView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        binding.mapView.setOnLoadedListener { viewModel.onMapLoaded() }
        binding.mapView.setOnErrorListener { viewModel.onLoadError() }
        // After each map event, the view model's last map location is copied to the home view
        // model inside the same callback.
        binding.mapView.eventListener.setOnMapEvent {
            viewModel.onMapEvent(it)
            homeViewModel.setMapRoutesLocation(viewModel.getLastLocationMapThreadOnly())
        }
        adapter = RoutesAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        adapter.addFooterView(footerBinding.root)
        adapter.footerWithEmptyEnable = false
        // keep the parent from stealing map gestures
        binding.mapView.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch to the map view.
            false
        }
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        // refresh the first card periodically while it should keep shaking
        startRepeatedTimerWithCondition(5000L) {
            if (adapter.data.isNotEmpty())
                adapter.notifyItemChanged(0)
            // The lambda's result, adapter.shouldShake, is the condition handed to the timer
            // helper.
            adapter.shouldShake
        }
        favoriteLocationsAdapter = FavoriteLocationsAdapter(viewModel)
        binding.recyclerViewFavoriteLocations.adapter = favoriteLocationsAdapter
        // A pool size of 0 for view type 0 stops holders of that type from being reused from the
        // pool.
        binding.recyclerViewFavoriteLocations.recycledViewPool.setMaxRecycledViews(0,0)
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.routes) {
            // While the go tutorial is showing, the whole update is skipped, including the adapter
            // refresh and the sheet resizing.
            if (tutorialViewModel.tutorialGoIsShowed)
                return@observe
            footerBinding.vBackground
                .setBackgroundColor(
                    it?.data?.lastOrNull()?.firstOrNull()?.route.color(0)
                )
            routesValueAnimator?.cancel()
            adapter.refresh(it?.data.orEmpty())
            // In right-to-left layouts the first group's last entry becomes the tutorial's first
            // trip; otherwise its first entry does.
            it?.data?.run {
                firstOrNull()?.run {
                    if (resources.getBoolean(R.bool.is_right_to_left))
                        tutorialViewModel.setFirstTrip(last())
                    else
                        tutorialViewModel.setFirstTrip(first())
                }
            }
            // A null or empty result collapses the sheet to zero height and zero peek.
            if (it?.data.isNullOrEmpty()) {
                binding.layoutBottomSheet.layoutParams.height = 0
                bottomSheetResults.peekHeight = 0
            } else {
                val routesCount = it?.data?.size ?: 0
                // With cardHeight 100 and footer 20: 1 route peeks at 120, 2 at 220, and 3 or more
                // at 250. Full height for 3 is 320, capped at the screen height.
                val peekHeight = if (routesCount <= 2) {
                    (routesCount * cardHeight) + cardsFooterHeight
                } else {
                    cardHeight * 2.5
                }

                val newHeight =
                    ((routesCount * cardHeight) + cardsFooterHeight).toInt()
                        .coerceAtMost(maxBottomSheetHeight)

                // Both start values are read before this branch changes the height or the peek.
                val volumeAnimatorOld = binding.layoutBottomSheet.height

                val volumeAnimatorNew = bottomSheetResults.peekHeight

                // An expanded sheet gets its new peek at once and animates its layout height;
                // otherwise the height is set at once and the peek animates from its old value.
                if (bottomSheetResults.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetResults.peekHeight = peekHeight.toInt()
                    routesValueAnimator = ValueAnimator.ofInt(volumeAnimatorOld, newHeight)
                    routesValueAnimator?.apply {
                        addUpdateListener { valueAnimator ->
                            val lp = binding.layoutBottomSheet.layoutParams
                            lp.height = valueAnimator.animatedValue as Int
                            binding.layoutBottomSheet.layoutParams = lp
                            // animatedFraction reaches 1 only on the final frame. A cancelled
                            // animation stops without reaching it, so the tutorial is not checked.
                            if (valueAnimator.animatedFraction == 1f) {
                                showCellRouteTutorial()
                            }
                        }
                        // Both branches run for ANIMATION_TIME_IN_MILLIS.
                        duration = ANIMATION_TIME_IN_MILLIS
                        start()
                    }
                } else {
                    binding.layoutBottomSheet.layoutParams.height = newHeight
                    routesValueAnimator = ValueAnimator.ofInt(volumeAnimatorNew, peekHeight.toInt())
                    routesValueAnimator?.apply {
                        addUpdateListener { valueAnimator ->
                            bottomSheetResults.peekHeight = valueAnimator.animatedValue as Int
                            if (valueAnimator.animatedFraction == 1f) {
                                showCellRouteTutorial()
                            }
                        }
                        duration = ANIMATION_TIME_IN_MILLIS
                        start()
                    }
                }
            }

        }

        observe(homeViewModel.gpsChanged) {
            viewModel.onGpsChange(it)
        }

        observe(homeViewModel.gpsFetchStarted) {
            viewModel.onLocationFetchStarted()
        }

        observe(homeViewModel.gpsFetchCancelled) {
            viewModel.onLocationFetchCancelled()
        }

        observe(viewModel.gpsLocation) {
            binding.mapView.showUserLocation(it)
        }

        // Each new draw location starts the map there and asks the home view model to show an ad
        // for it.
        observe(viewModel.drawLocation) {
            homeViewModel.onDumpCheckLocation()
            binding.mapView.startMap(it)
            homeViewModel.showAd(it)
        }
        observe(viewModel.reloadMap) {
            binding.mapView.reloadMap()
        }
        observe(homeViewModel.checkFavouriteChange) {
            viewModel.onCheckFavouriteChange()
        }
        observe(viewModel.locationNearByFinding) {

        }
        observe(viewModel.finding) {
            // Whenever a search begins, the adapter's positions are reset.
            if (it) {
                adapter.resetPositions()
            }
        }
        observe(viewModel.favoriteLocations) {
            favoriteLocationsAdapter.setData(it)
        }
        observe(tutorialViewModel.canOpenTripView) {
            // The tutorial's flag is copied into the view model, which then holds its own copy.
            viewModel.canOpenTripView = it
        }
    }

    private fun showCellRouteTutorial() {
        // Runs 300 ms later on the main thread. isAdded guards against the fragment having been
        // detached in the meantime.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (isAdded) {
                    val top = binding.recyclerView.getLocationToTop()
                    tutorialViewModel.setRouteCardMarginTop(top)
                    // The route tutorial is shown only when the value from getLocationToTop is at
                    // least one card height. Shaking is turned on only while the go tutorial is
                    // not showing.
                    if (top >= cardHeight) {
                        tutorialViewModel.showRouteTutorial()
                        adapter.shouldShake = !tutorialViewModel.tutorialGoIsShowed
                    }
                }
            },
            300L
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are passed on unchanged for the view model to handle.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        tutorialViewModel.pauseGoView()
        Log.d("com.test", "routes view on pause!!");
    }

    override fun onStop() {
        super.onStop()
        Log.d("com.test", "routes view on stop!!");
        // Tells the view model the screen is stopped; onStart clears the flag again.
        viewModel.isStopped(true)
    }

    override fun onStart() {
        super.onStart()
        Log.d("com.test", "routes view on start!!");
        viewModel.isStopped(false)

    }

    companion object {
        /**
         * Duration of both bottom-sheet animations.
         */
        const val ANIMATION_TIME_IN_MILLIS = 800L
        @JvmStatic
        fun route(): NavFragmentRoute<RoutesFragment> =
            NavFragmentRoute(fragmentClass = RoutesFragment::class.java)
    }
}
