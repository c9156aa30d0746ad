/*
 * ViewModel for the nearby-routes screen. Map events carrying a location trigger a background GTFS
 * fetch, which finds the nearest stops and stores them in the shared FlowSession, and then calls
 * startRefreshTimer. onRefresh then pulls real-time SIRI data for those stops in a cancellable
 * coroutine, merges it into FlowSession and posts the result to routes. Three location streams are
 * kept: drawLocation (what the map should show), gpsLocation (GPS only) and location (last
 * handled). onInit should run before locations arrive so the geocoder and placeholder text are
 * set.
 */
package com.evtator.ui.home.flow.stopRoutes

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.evtator.LocalDataManager
import com.evtator.common.CombinedLiveData
import com.evtator.common.utils.fetchStreetName
import com.evtator.common.utils.shouldHandleIncomingLocation
import com.evtator.model.Favourite
import com.evtator.model.FlowSession
import com.evtator.model.MarkerLocation
import com.evtator.model.RealTimeGtfs
import com.evtator.model.RouteWithTrips
import com.evtator.repos.AuthRepo
import com.evtator.repos.DataRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapActivity
import com.evtator.ui.home.flow.RealTimeBaseViewModelWithOfflineHandler
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsActivity
import com.evtator.ui.home.flow.routeDetails.TripFragment
import com.evtator.ui.home.profile.ProfileFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.fenrafen.nut.SingleLiveEvent

class RoutesViewModel @Inject constructor(
    internal val dataRepo: DataRepo,
    private val s3Repo: S3Repo,
    private val authRepo: AuthRepo,
    private val localDataManager: LocalDataManager
) : RealTimeBaseViewModelWithOfflineHandler() {

    /**
     * One-shot event set by onRetry to ask the view to reload the map.
     */
    private val _reloadMap = SingleLiveEvent<Boolean>()
    val reloadMap: LiveData<Boolean> = _reloadMap

    /**
     * Current place to display
     *
     * it is different from [_gpsLocation] as this is the live selected (gps or place picker) and not see [_gpsLocation]
     */
    private val _drawLocation = MutableLiveData<Location?>()
    val drawLocation: LiveData<Location?> = _drawLocation

    /**
     * Location last handled by [handleMapEvent]
     */
    private val _location = MutableLiveData<Location?>()
    val location: LiveData<Location?> = _location

    /**
     * this is always the gps location separate than the location which can be gps location or place picker location see [_drawLocation]
     */
    private val _gpsLocation = MutableLiveData<Location?>()
    val gpsLocation: LiveData<Location?> = _gpsLocation

    private val _routes = MutableLiveData<RealTimeGtfs?>()
    val routes: LiveData<RealTimeGtfs?> = _routes
    /**
     * True when routes is null or its data list is null or empty.
     */
    val routesEmpty: LiveData<Boolean> =
        Transformations.map(_routes) { it?.data.isNullOrEmpty() }

    private var findingText = ""
    private val _locationNearBy = MutableLiveData<String>()
    val locationNearBy: LiveData<String> = _locationNearBy
    /**
     * The mapping runs only while observed. Each new location disposes the previous street-name
     * lookup, shows findingText at once, then replaces it with the looked-up street name, or an
     * empty string if the lookup returns null. Lookup errors are ignored, so the placeholder
     * stays.
     */
    val locationNearByFinding: LiveData<String> = Transformations.map(_location) {
        if (geoCodingDisposable?.isDisposed == false) {
            geoCodingDisposable?.dispose()
            geoCodingDisposable = null
        }
        _locationNearBy.value = findingText
        val mDis =
            Single.fromCallable { fetchStreetName(geocoder, it) ?: "" }
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _locationNearBy.value = it
                    },
                    {
                    }
                )
        geoCodingDisposable = mDis
        disposable.add(mDis)
        findingText
    }

    /**
     * Set by onInit; used by the street-name lookup in locationNearByFinding.
     */
    private var geocoder: Geocoder? = null
    private var geoCodingDisposable: Disposable? = null

    private val _finding = MutableLiveData<Boolean>()
    val finding: LiveData<Boolean> = _finding

    /**
     * Index 0 is finding and index 1 is routes, so the overlay shows only while finding is true
     * and routes has data. For example, finding true with an empty data list gives [true, false],
     * which is false.
     */
    val showRoutesOverlay = CombinedLiveData<Boolean>(finding, routes) { d ->
        return@CombinedLiveData d.mapIndexedNotNull { index, data ->
            when (index) {
                0 -> {
                    (data as? Boolean) ?: false
                }
                1 -> {
                    !((data as? RealTimeGtfs)?.data.isNullOrEmpty())
                }
                else -> {
                    false
                }
            }
        }.all { it }
    }

    private val _favoriteLocations = MutableLiveData<List<Favourite>>()
    val favoriteLocations: LiveData<List<Favourite>> = _favoriteLocations

    /**
     * Gate checked by onRouteClicked before navigating to the trip view.
     */
    var canOpenTripView: Boolean = true

    private var gtfsDisposable: Disposable? = null
    private var siriDisposable: Disposable? = null

    /**
     * A child of the viewModelScope job, so clearing the ViewModel cancels it. cancelJob replaces
     * it, which lets refresh coroutines be cancelled as a group without cancelling viewModelScope.
     */
    private var coroutineJob: CompletableJob = Job(viewModelScope.coroutineContext[Job])

    init {
        // Loading stays visible until onMapLoaded hides it.
        showLoading()
    }

    companion object {

        const val TAG = "RoutesVM"
        const val TAG_TIME = "RoutesVM_Time"

    }

    fun onInit(findingText: String, geocoder: Geocoder?) {
        this.findingText = findingText
        this.geocoder = geocoder
    }

    private var mapJustFailed = false

    /**
     * After onRetry sets mapJustFailed, this replays the last handled location. Reassigning
     * _routes to itself re-emits the current routes so observers redraw them on the freshly loaded
     * map.
     */
    fun onMapLoaded() {
        if (mapJustFailed) {
            mapJustFailed = false
            onMapLoadedAfterFailure()
        }
        _routes.value = _routes.value
        hideLoading()
    }

    private fun showFinding() {
        _finding.value = true
    }

    internal fun hideFinding() {
        _finding.value = false
    }

    /**
     * Read and written only on the thread that calls onMapEvent, while handleMapEvent runs on the
     * main looper.
     */
    private var lastLocationMapThreadOnly: Location? = null
    fun getLastLocationMapThreadOnly() = lastLocationMapThreadOnly
    var lastHandledLocation: Location? = null
    /**
     * Parses the event JSON into a MarkerLocation. Blank or unparseable events, and locations that
     * shouldHandleIncomingLocation rejects against the previous one, are dropped.
     */
    fun onMapEvent(event: String?) {

        if (event.isNullOrBlank()) {
            return
        }

        val newLoc =
            MarkerLocation.fromGson(event)?.toLocation() ?: return

        val willDraw = shouldHandleIncomingLocation(lastLocationMapThreadOnly, newLoc)
        Log.d(TAG, "will handle this: $willDraw")
        if (!willDraw) {
            return
        }

        lastLocationMapThreadOnly = newLoc

        // Posts to the main looper because handleMapEvent sets LiveData values directly, which
        // requires the main thread.
        Handler(Looper.getMainLooper()).post {

            // Copies only latitude and longitude into a new Location with an empty provider.
            val location = Location("").apply {
                latitude = newLoc.latitude
                longitude = newLoc.longitude
            }

            handleMapEvent(location)

        }

    }

    /**
     * When true, the next successful refresh also fetches deleted and missed trips. It is reset
     * for each new location and when the view restarts.
     */
    private var fetchDeletedAndMissedTrips = true
    /**
     * Disposes any in-flight GTFS and SIRI work and cancels refresh coroutines first, so results
     * for an older location cannot overwrite the new one.
     */
    internal fun handleMapEvent(location: Location) {

        showFinding()

        if (gtfsDisposable?.isDisposed == false) {
            gtfsDisposable?.dispose()
            gtfsDisposable = null
        }
        if (siriDisposable?.isDisposed == false) {
            siriDisposable?.dispose()
            siriDisposable = null
        }

        cancelJob()

        this.lastHandledLocation = location
        _location.value = location

        // Cleared so a refresh that runs during this fetch finds no stop codes and stops early.
        FlowSession.realTimeGtfsSiriSm = null

        fetchDeletedAndMissedTrips = true

        val disposable =
            Single.fromCallable {

                Log.d(
                    TAG,
                    "gtfs Background started> ${localDataManager.user?.stopsSearchRange}"
                )

                val gtfs =
                    s3Repo.fetchGTFSBlockingCall()

                FlowSession.buildStopsMap(gtfs?.gtfs?.stops ?: emptyList())

                // Favourites are fetched at most once per session. onFetchFavorites uses postValue
                // because this runs on an IO thread.
                if (!FlowSession.wasFavouriteRoutesFetched) {
                    val favouriteList = authRepo
                        .favouritesCall()
                        .orEmpty()

                    FlowSession
                        .updateMyFavouriteRoutesMap(favouriteList)

                    onFetchFavorites(favouriteList)
                }

                val nearestStops =
                    gtfs?.findNearestStops(
                        location,
                        localDataManager.user?.searchRangeInMeters
                    ).orEmpty()

                val nearestTimeStops = gtfs?.cloneGtfsOfNearByStops(nearestStops)
                nearestTimeStops?.applySorting()

                // The second element is always null; only the first is read on success.
                Pair(nearestTimeStops, null)

            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it ->

                        FlowSession.realTimeGtfsSiriSm = it.first

                        val data = FlowSession.realTimeGtfsSiriSm?.data

                        // With no nearby data, routes are cleared and finding ends here. Otherwise
                        // finding stays on until the first refresh calls hideFinding.
                        if (data.isNullOrEmpty()) {

                            _routes.value = null

                            hideFinding()

                        } else {

                            startRefreshTimer()

                        }

                    },
                    {
                        // On error only the finding state is cleared; routes keep their previous
                        // value.
                        hideFinding()
                    }
                )
        gtfsDisposable = disposable
        this@RoutesViewModel.disposable.add(disposable)

    }

    /**
     * The finally block installs a fresh job even if cancel throws, so later launches never use a
     * cancelled job.
     */
    private fun cancelJob() {
        try {
            coroutineJob.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            coroutineJob = Job(viewModelScope.coroutineContext[Job])
        }
    }

    private fun onFetchFavorites(data: List<Favourite>) {
        // Uses postValue so it can be called from the IO thread in handleMapEvent.
        _favoriteLocations.postValue(Favourite.getFavouriteLocations(data))
    }

    fun onPickPlaceClicked() {
        routeTo(SearchLocationsActivity.route())
    }

    /**
     * Set once a first location has been shown. It stops the last-known-location fallbacks from
     * overriding later updates.
     */
    private var isMapDisplayed = false

    /**
     * Uses the stored last known location only when neither drawLocation nor gpsLocation has a
     * value yet.
     */
    private fun onShowLastKnownGpsLocation(location: Location?) {

        if (isMapDisplayed) {
            return
        }

        isMapDisplayed = true

        Log.d(TAG, "onShowLastKnownGpsLocation")

        if (_drawLocation.value == null && _gpsLocation.value == null) {
            _drawLocation.value = location
            _gpsLocation.value = location
        }
    }

    fun onLocationFetchStarted() {

        if (isMapDisplayed) {
            return
        }

        // After the delay, falls back to the stored location. If GPS arrived in the meantime,
        // isMapDisplayed is already true and the callback does nothing.
        startCallBackAfter(7000) {
            onShowLastKnownGpsLocation(s3Repo.getLastKnownLocation())
        }
    }

    fun onLocationFetchCancelled() {

        if (isMapDisplayed) {
            return
        }

        onShowLastKnownGpsLocation(s3Repo.getLastKnownLocation())
    }

    /**
     * A null fix changes nothing unless no location exists yet, in which case null is re-emitted
     * to drawLocation. A real fix updates both streams and persists it as the last known location.
     */
    fun onGpsChange(location: Location?) {

        isMapDisplayed = true

        Log.d(TAG, "onGpsChange")

        if (location == null) {
            if (_drawLocation.value == null && _gpsLocation.value == null) {
                _drawLocation.value = location
            }
        } else {
            _drawLocation.value = location

            _gpsLocation.value = location
            s3Repo.saveLastKnownLocation(location)
        }
    }

    private fun onPickPlace(location: Location?) {

        Log.d(TAG, "onPickPlace")

        _drawLocation.value = location
    }

    private fun onMapLoadedAfterFailure() {
        // Recentres the map on the last handled location and fetches its routes again.
        _drawLocation.value = _location.value
        _location.value?.let {
            handleMapEvent(it)
        }
    }

    /**
     * Stores the selected route name and position in FlowSession before navigating, so the trip
     * screen can read them.
     */
    fun onRouteClicked(route: RouteWithTrips, position: Int) {
        if (!canOpenTripView) return

        FlowSession.onSelectRoute(route.route.routeName, position)

        routeTo(TripFragment.route())

    }

    override fun onRefresh() {

        Log.d(TAG, "routes view on refresh!")

        // Shares its monitor with the @Synchronized onRefreshed. The lock covers only the checks
        // and the launch, not the coroutine body.
        synchronized(this) {

            if (viewStopped) {
                return
            }

            Log.d(TAG, "fetch routes view on refresh!")

            if (siriDisposable?.isDisposed == false) {
                siriDisposable?.dispose()
                siriDisposable = null
            }

            cancelJob()
            // Stops with a null code contribute an empty string to the set.
            val stopCodes =
                FlowSession
                    .realTimeGtfsSiriSm
                    ?.nearestStops
                    ?.map { it.code ?: "" }
                    ?.toSet()
                    .orEmpty()

            // With no stops, current routes (possibly null) are posted and finding ends without
            // any network call.
            if (stopCodes.isEmpty()) {
                onRefreshed()
                hideFinding()
                return
            }

            // Launched on coroutineJob, so a new location or the next refresh cancels it.
            viewModelScope.launch(coroutineJob) {

                val newSiriMap =
                    dataRepo
                        .siriSMBlockingCall(stopCodes.toList())
                        ?.siriSm
                        ?: HashMap()

                FlowSession.refreshGtfsWithSiriSM(newSiriMap)

                // Deleted and missed trips are fetched only on the first refresh after a new
                // location or a view restart.
                if (fetchDeletedAndMissedTrips) {
                    FlowSession.deletedTrips = dataRepo.siriDeletedTrips()
                    FlowSession.missedTrips = dataRepo.siriMissedTrips()
                    Log.d("com.test", "fetch missed and deleted trips >>> ${FlowSession.missedTrips?.size}")
                }

                dataRepo
                    .siriVMResponse()
                    ?.body()
                    ?.apply {
                        FlowSession.routeToVehiclesMap = routeToVehiclesMap.orEmpty()
                        // Merges again with no argument after vehicle positions are updated.
                        FlowSession.refreshGtfsWithSiriSM()
                    }

                fetchDeletedAndMissedTrips = false

                FlowSession.refreshGtfsWithDeletedMissedTrips()

                onRefreshed()

                hideFinding()

                // Runs after every refresh, but fetchAlerts returns early once alerts have loaded.
                fetchAlerts()
            }
        }

    }

    @Synchronized
    internal fun onRefreshed() {
        FlowSession.cleanRoutesForRealTime()
        _routes.postValue(FlowSession.realTimeGtfsSiriSm)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        val result = SearchLocationsActivity.handleActivityResult(
            requestCode,
            resultCode,
            data
        )
        if (result != null) {
            onPickPlace(result)
        }
    }

    override fun onRetry() {
        super.onRetry()
        showLoading()
        mapJustFailed = true
        _reloadMap.value = true

    }

    fun onCheckFavouriteChange() {
        // Consumes the flag so the routes are re-sorted and re-emitted only once per change.
        if (FlowSession.shouldRefreshDisplayedRoutes) {
            FlowSession.shouldRefreshDisplayedRoutes = false
            val tm = FlowSession.realTimeGtfsSiriSm
            tm?.apply {
                applySorting()
            }

            _routes.value = tm
        }
    }

    fun openProfileView() {
        routeTo(ProfileFragment.route())
    }

    var alertsFetched: Boolean = false
    /**
     * alertsFetched becomes true only on success, so a failed request is tried again on the next
     * refresh.
     */
    internal fun fetchAlerts() {
        synchronized(alertsFetched) {
            if (alertsFetched) {
                return
            }

            makeNetworkRequest(
                request = authRepo.alertsCall(),
                onSuccess = {
                    alertsFetched = true
                    viewModelScope.launch {
                        FlowSession.refreshAlerts(it?.data)
                        onRefreshed()
                    }
                },
                onFailure = {
                    Log.e(TAG, "error in fetching alerts")
                }
            )
        }
    }

    fun openAddFavoriteLocationView() {
        routeTo(FavoriteLocationMapActivity.route(_location.value))
    }

    fun onFavoriteClicked(favourite: Favourite) {
        // Missing coordinates default to 0.0. postValue allows calls from any thread.
        _drawLocation.postValue(
            Location("").apply {
                latitude = favourite.lat ?: 0.0
                longitude = favourite.lng ?: 0.0
            }
        )
    }

    fun refreshFavoriteLocations() {
        makeNetworkRequest(
            request = authRepo.favourites(),
            onSuccess = {
                it?.data?.let { data -> onFetchFavorites(data) }
            },
            onFailure = {
            }
        )
    }

    private var viewStopped = false
    /**
     * While stopped, onRefresh returns without fetching. Resuming forces the next refresh to
     * reload deleted and missed trips.
     */
    fun isStopped(stopped: Boolean) {
        this.viewStopped = stopped
        if (!stopped) {
            fetchDeletedAndMissedTrips = true
        }
    }

}
