/*
 * Loads route data through the repository's blocking GTFS call, merges routes that share a name,
 * and lets the user pick a route and then one of its stops. It then fetches charging locations,
 * either filtered by that route and stop or near the last known location. The results are
 * published through LiveData before navigating to the results or map screen. Fare images are
 * requested once at construction, and tapping one opens it full screen.
 */
package com.evtator.ui.home.charginglocations

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evtator.model.ChargingLocation
import com.evtator.model.RouteGtfs
import com.evtator.model.StaticMap
import com.evtator.model.StopGtfs
import com.evtator.repos.AuthRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapFragment
import com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsFragment
import com.evtator.ui.home.flow.otp.OnStaticMapClickListener
import com.evtator.ui.utils.FullScreenPhotoActivity

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissActivityRoute

class ChargingLocationsViewModel @Inject constructor(
    private val s3Repo: S3Repo,
    private val authRepo: AuthRepo
) : MwasalatBaseViewModel(), OnStaticMapClickListener {

    companion object {
        val TAG = ChargingLocationsViewModel::class.simpleName
    }

    /**
     * One-shot events that re-emit the cached _routes and _stops lists when a picker is opened.
     */
    val routes = SingleLiveEvent<List<RouteGtfs>>()
    private val _routes = MutableLiveData<List<RouteGtfs>>()
    val stops = SingleLiveEvent<List<StopGtfs>>()
    private val _stops = MutableLiveData<List<StopGtfs>>()
    val selectedRoute = MutableLiveData<RouteGtfs>()
    val selectedStop = MutableLiveData<StopGtfs>()
    private val _chargingLocations = MutableLiveData<List<ChargingLocation>>()
    val chargingLocations = _chargingLocations as LiveData<List<ChargingLocation>>
    private val _fares = MutableLiveData<List<StaticMap>>()
    val fares = _fares as LiveData<List<StaticMap>>

    init {
        // Runs from the constructor, so each new instance makes its own fares request.
        fetchFares()
    }

    fun fetchRoutes() {
        showLoading()
        disposable.add(
            Single.fromCallable {
                var gtfs: RouteGtfs

                // routes merged by name, each keeping the unique stops of all routes sharing that name
                val oldRoutes = HashMap<String? /* saved gtfs names */, RouteGtfs /* saved gtfs */>()
                // A null at any level skips the loop, and an empty list is posted.
                s3Repo.fetchGTFSBlockingCall()?.gtfs?.routes?.forEach { currentRoute ->
                    val oldRouteTmp = oldRoutes[currentRoute.routeName]
                    if (oldRouteTmp != null) {
                        gtfs = oldRouteTmp
                        addUniqueStops(gtfs, currentRoute.stopList)
                    } else {
                        // The clone's own stops are cleared, and the route's stops are added back
                        // through addUniqueStops. For example, routes A[s1,s2] and A[s2,s3] become
                        // one A[s1,s2,s3].
                        gtfs = currentRoute.clone()
                        gtfs.stopList?.clear()
                        oldRoutes[currentRoute.routeName] = gtfs
                        addUniqueStops(gtfs, currentRoute.stopList)
                    }
                }

                // save to live data
                _routes.postValue(oldRoutes.values.toList().sortedBy { it.routeName })
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                }, { throwable ->
                    Log.e(TAG, "fetch routes error ${throwable.message}")
                    hideLoading()
                })
        )
    }

    /**
     * Stops are deduplicated by name, not by identity, and the first occurrence keeps its place.
     * If newRoute.stopList is null, nothing is added.
     */
    private fun addUniqueStops(newRoute: RouteGtfs, stopList: ArrayList<StopGtfs>?) {
        val uniqueStops = HashSet<String?>()
        newRoute.stopList?.forEach { uniqueStops.add(it.name) }
        stopList?.forEach {
            if (!uniqueStops.contains(it.name)) {
                uniqueStops.add(it.name)
                newRoute.stopList?.add(it)
            }
        }
    }

    private fun fetchStops() {
        // Does nothing when no route is selected.
        selectedRoute.value?.let {
            // save to live data
            _stops.postValue(it.stopList)

            // Clears the previous stop so that a stop from the old route is not used when
            // filtering.
            selectedStop.postValue(null)
        }
    }

    fun selectRoute(routeGtfs: RouteGtfs) {
        selectedRoute.value = routeGtfs
        fetchStops()
    }

    fun onSelectLineClicked() {
        // Emits null if fetchRoutes has not finished yet.
        routes.postValue(_routes.value)
    }

    fun onSelectStopClicked() {
        stops.postValue(_stops.value)
    }

    fun selectStop(stop: StopGtfs) {
        selectedStop.postValue(stop)
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onFilterFawryChargingLocations() {
        fetchChargingLocations { routeTo(ChargingLocationsResultsFragment.route()) }
    }

    fun onShowFwaryCharingLocationsMap() {
        fetchChargingLocations(true) { routeTo(ChargingLocationsMapFragment.route(null)) }
    }

    private fun fetchChargingLocations(showAll: Boolean = false, onFetchedLocations: () -> Unit) {
        showLoading()
        disposable.add(
            Single.fromCallable {
                if (showAll)
                    // Ignores the selected route and stop, and searches around the last known
                    // location instead.
                    authRepo.chargingLocationsCall(location = s3Repo.getLastKnownLocation())
                else
                    authRepo.chargingLocationsCall(selectedRoute.value, selectedStop.value)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ chargingLocations ->
                    // save to live data
                    _chargingLocations.value = chargingLocations
                    hideLoading()
                    // Navigation runs only on success. On error, the user stays on the current
                    // screen.
                    onFetchedLocations()
                }, { throwable ->
                    Log.e(TAG, "error in fetching charging locations ${throwable.message}")
                    hideLoading()
                })
        )
    }

    private fun fetchFares() {
        makeNetworkRequest(
            authRepo.faresImagesCall(),
            onSuccess = { _fares.value = it?.data },
            onFailure = { Log.e(TAG, "failed in fetching fares") }
        )
    }

    override fun onStaticMapClicked(map: StaticMap) {
        routeTo(FullScreenPhotoActivity.route(map.imageUrl))
    }
}
