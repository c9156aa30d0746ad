/*
 * ViewModel for the route details screen: it keeps the trip list, the selected trips and
 * departure, and map drawing events as LiveData. The real state lives in FlowSession; each user
 * action changes FlowSession first and then copies its fields into LiveData. onRefresh fetches
 * SIRI PT once per distinct route id and caches the responses in ptList, so later refreshes
 * rebuild real-time data from that cache without a network call. onRefreshed then publishes the
 * result, or dismisses the screen when no route is left. The first onMapLoaded starts a vehicle
 * poll every 30 seconds, and onRetry asks the map to reload.
 */
package com.evtator.ui.home.flow.routeDetails

import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.common.color
import com.evtator.common.startRepeatedTimer
import com.evtator.model.FlowSession
import com.evtator.model.RouteGtfs
import com.evtator.model.RouteWithTrips
import com.evtator.model.SiriPtResponse
import com.evtator.model.StopGtfs
import com.evtator.model.TripWithStopDeparture
import com.evtator.model.VehicleLocation
import com.evtator.repos.AuthRepo
import com.evtator.repos.DataRepo
import com.evtator.ui.home.flow.RealTimeBaseViewModelWithOfflineHandler
import com.evtator.ui.home.flow.departures.DeparturesActivity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissRoute
import retrofit2.Response

class TripViewModel @Inject constructor(
    internal val repo: DataRepo,
    private val authRepo: AuthRepo,
    ) : RealTimeBaseViewModelWithOfflineHandler() {

    fun onInit() {}

    companion object {
        const val TAG = "TripViewModel"
    }

    /**
     * Emitted after a favourite is deleted or added successfully, once per change.
     */
    private val _favouriteChanged = SingleLiveEvent<Unit>()
    val favouriteChanged:LiveData<Unit> = _favouriteChanged

    private val _reloadMap = SingleLiveEvent<Boolean>()
    val reloadMap:LiveData<Boolean> = _reloadMap

    /**
     * Emits the non-favourite route tapped in onAlertClicked; adding it as a favourite needs a
     * title, which onAddToFavourite takes.
     */
    private val _favouriteRoute = SingleLiveEvent<RouteWithTrips?>()
    val favouriteRoute:LiveData<RouteWithTrips?> = _favouriteRoute

    private val _tripLoading = MutableLiveData(false)
    val tripLoading:LiveData<Boolean> = _tripLoading

    /**
     * Starts as blue and is replaced in init by the first selected route's colour.
     */
    private val _routeColor = MutableLiveData(Color.BLUE)
    val routeColor:MutableLiveData<Int> = _routeColor

    private val _drawBuses = SingleLiveEvent<Pair<List<VehicleLocation>,String?>>()
    val drawBuses:LiveData<Pair<List<VehicleLocation>,String?>> = _drawBuses

    private val _drawGpsLocation = SingleLiveEvent<Location?>()
    val drawGpsLocation:LiveData<Location?> = _drawGpsLocation

    // t1: route of the selected trips, t2: stops of the selected departure, t3: matched stop of the selected departure
    private val _drawRoute = SingleLiveEvent<Triple<RouteGtfs?,List<StopGtfs>,StopGtfs?>>()
    val drawRoute:LiveData<Triple<RouteGtfs?,List<StopGtfs>,StopGtfs?>> = _drawRoute

    private val _indicatorPosition = SingleLiveEvent<Int>()
    val indicatorPosition:LiveData<Int> = _indicatorPosition

    /**
     * Keeps the vehicle poll to a single timer, even when onMapLoaded runs again after onRetry
     * reloads the map.
     */
    private var busRefresherStarted: Boolean = false

    private val _route = MutableLiveData<List<RouteWithTrips>>()
    val route: LiveData<List<RouteWithTrips>> = _route

    private val _stopsMap = MutableLiveData<HashMap<String,StopGtfs>>()
    val stopsMap:MutableLiveData<HashMap<String,StopGtfs>> = _stopsMap

    private val _selectedTrips = MutableLiveData<RouteWithTrips>()
    val selectedTrips:MutableLiveData<RouteWithTrips> = _selectedTrips

    private val _selectedDeparture = MutableLiveData<TripWithStopDeparture>()
    val selectedDeparture:MutableLiveData<TripWithStopDeparture> = _selectedDeparture

    private val _selectedDepartureHighLighted = MutableLiveData<Boolean>()
    val selectedDepartureHighLighted:MutableLiveData<Boolean> = _selectedDepartureHighLighted

    private val _warningItemClicked = SingleLiveEvent<RouteWithTrips>()
    val warningItemClicked: LiveData<RouteWithTrips> = _warningItemClicked

    fun onBack() {
        routeTo(DismissRoute())
    }

    /**
     * FlowSession is updated first so that departureSelected matches the tapped route before its
     * identifier is handed to DeparturesActivity; a null departure passes a null identifier.
     */
    fun onSeeMoreDepartures(trip: RouteWithTrips?) {
        FlowSession.onShowAllDeparturesOf(trip)
        val data = FlowSession.departureSelected
        routeTo(DeparturesActivity.route(data?.departureIdentifier))
    }


    /**
     * The selection, highlight and close methods share one pattern: change FlowSession, then copy
     * both the departure and its highlight flag, because FlowSession alone decides them.
     */
    fun onSelectTrip(trip: TripWithStopDeparture?) {
        FlowSession.onSelectTrip(trip)
        _selectedDeparture.value = FlowSession.departureSelected
        _selectedDepartureHighLighted.value = FlowSession.departureSelectedLighted
    }

    private fun onHighlightTrip(journey: String) {
        FlowSession.onHighlightTrip(journey)
        _selectedDeparture.value = FlowSession.departureSelected
        _selectedDepartureHighLighted.value = FlowSession.departureSelectedLighted
    }

    fun onAlertClicked(trip: RouteWithTrips?) {
        if (trip == null) return

        // Tapping the alert toggles the favourite: a favourite is deleted right away, and any
        // other route is emitted to start adding it.
        if (trip.isFavouriteRoute) {
            onRemoveFavourite(trip)
        } else {
            _favouriteRoute.value=trip
        }
    }

    private fun onRemoveFavourite(trip: RouteWithTrips) {
        // A route with no favourite record does nothing. The failure callback is empty, so on
        // error the favourites map and events stay unchanged.
        trip.favourite?.let { favourite ->
            makeNetworkRequest(authRepo.deleteFavourite(favourite), {
                FlowSession.removeFromMyFavouriteRoutesMap(favourite)
                onFavouriteChanged()
            }, {})
        }
    }

    internal fun onFavouriteChanged() {
        _favouriteChanged.value = Unit
        // Marks the displayed route lists as stale so they are rebuilt from the changed
        // favourites.
        FlowSession.shouldRefreshDisplayedRoutes = true
    }

    fun onAddToFavourite(trip: RouteWithTrips, title: String) {
        makeNetworkRequest(
            authRepo.addFavourite(trip.route.id.toString(), trip.stop.id.toString(), title)
        , {
            // A success with null data still runs onFavouriteChanged; it just adds nothing to the
            // map.
            it?.data?.let { favourite ->
                FlowSession.addToMyFavouriteRoutesMap(favourite)
            }
            onFavouriteChanged()
        }, {})
    }

    override fun onRefresh() { // SiriPt
        // Locking on the ViewModel stops two refreshes from racing over siriDisposable and ptList.
        synchronized(this) {
            val current = siriDisposable
            // An unfinished earlier refresh is disposed so that its late result cannot overwrite
            // this one.
            if (current != null && !current.isDisposed) {
                siriDisposable?.dispose()
                siriDisposable=null
            }
            // Despite its name this is a list of (route, stop, identifier) triples, one per
            // selected entry.
            val stopsMap = FlowSession.routeSelectedWithSiriSm?.map {
                Triple(it.route, it.stop, it.identifier)
            } ?: emptyList()

            // Duplicate route ids are removed: entries on routes 5, 5 and 7 give [5, 7], so each
            // route is requested once.
            val routeIds = FlowSession.routeSelectedWithSiriSm?.mapNotNull {
                it.route.id
            }?.toSet()?.toList()

            // With no routes there is nothing to fetch, and onRefreshed then dismisses the screen
            // if no real-time routes exist.
            if (routeIds == null || routeIds.isEmpty()) {
                onRefreshed()
                return
            }

            Log.d(TAG, "Fetching Siri PT")
            Log.d(TAG, "routeIds: $routeIds")
            stopsMap.forEach {
                Log.d(
                    TAG,
                    "routeId: ${it.first.id} stopCode: ${it.second.code} identifier: ${it.third}"
                )
            }
            Log.d(TAG, "   ")


            // The network is hit only while no responses are cached; later refreshes take the else
            // branch.
            if (ptList == null) {
                disposable.add(
                    Observable.fromIterable(routeIds)
                        .concatMapEager {
                            repo.siriPT(it)
                                .toObservable()
                                .subscribeOn(Schedulers.io())
                        }
                        .toList()
                        .map {
                            // The cache is set only when every request has succeeded, because
                            // toList emits only after all of them complete.
                            ptList = it
                            FlowSession.generateSiriPtRealTime(
                                routeIds,
                                it.map { pt -> pt.body() },
                                stopsMap
                            )
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                FlowSession.refreshSiriPtWithSiriSm(it)
                                onRefreshed()
                            },
                            {
                                // On failure the real-time data is cleared and the screen still
                                // updates; ptList stays null, so the next refresh tries the
                                // network again.
                                FlowSession.refreshSiriPtWithSiriSm(null)
                                onRefreshed()
                            }
                        )
                        .also { siriDisposable = it }
                )
            } else {
                // The cached responses are recomputed against the current stopsMap, so a change of
                // selected stops applies without a network call.
                disposable.add(Single.fromCallable {
                    Log.d(TAG, "refreshing pt without loading")
                    ptList?.let {
                        val siriSmList = FlowSession.generateSiriPtRealTime(
                            routeIds,
                            it.map { item -> item.body() },
                            stopsMap
                        )
                        FlowSession.refreshSiriPtWithSiriSm(siriSmList)
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The error handler below is empty, so a failure here leaves
                            // tripLoading and the route LiveData as they were.
                            onRefreshed()
                        },
                        {
                            // on error
                        }
                    )
                    .also { siriDisposable = it })
            }
        }
    }

    private fun onRefreshed() {
        _tripLoading.value = false
        // An empty result closes the screen instead of showing an empty pager.
        if (FlowSession.routeSelectedWithSiriPt.isNullOrEmpty()) {
            routeTo(DismissRoute())
        } else {
            _route.value = FlowSession.routeSelectedWithSiriPt
            _selectedTrips.value = FlowSession.tripsSelected
            _selectedDeparture.value = FlowSession.departureSelected
            // The pager indicator is moved only when FlowSession knows a position.
            FlowSession.tripsSelectedPosition?.let {
                _indicatorPosition.value = it
            }
        }
    }


    // pt response
    internal var ptList: List<Response<SiriPtResponse>>? = null

    // map

    fun onMapLoaded() {
        if (! busRefresherStarted) {
            busRefresherStarted = true
            // Every 30,000 ms (30 s) all vehicle positions are fetched; a null body clears the map
            // to empty rather than keeping stale buses.
            startRepeatedTimer(30_000) {
                makeNetworkRequest(repo.siriVM(), {
                    FlowSession.routeToVehiclesMap = it?.routeToVehiclesMap ?: emptyMap()
                    drawBuses()
                }, {})
            }
        }

        // Re-emits the last GPS fix so that a newly loaded map draws it without waiting for the
        // next location update.
        _drawGpsLocation.value = _drawGpsLocation.value


        _stopsMap.value = FlowSession.idToStopsMap

        drawRouteOnMap()

        hideLoading()
    }

    internal fun drawBuses() {
        // Buses are drawn in the first route's colour, whichever trips are currently selected.
        _drawBuses.value = Pair(FlowSession.busesLocations, FlowSession.routeSelectedWithSiriPt?.firstOrNull()?.route?.routeColor)
    }

    fun onSwipedTo(pos: Int) {
        // Nothing is updated or redrawn unless FlowSession accepts the new position.
        if (FlowSession.onSelectTrips(pos)) {
            _selectedTrips.value = FlowSession.tripsSelected
            _selectedDeparture.value = FlowSession.departureSelected
            _selectedDepartureHighLighted.value = FlowSession.departureSelectedLighted

            drawRouteOnMap()
            drawBuses()
        }
    }

    private fun drawRouteOnMap() {
        drawRoute(FlowSession.tripsSelected, FlowSession.departureSelected)
    }

    /**
     * The stop list is empty when there is no departure. The third value is null when the
     * departure or its matched stop is missing from idToStopsMap.
     */
    private fun drawRoute(routeWithSiriPt: RouteWithTrips?, departureTrip: TripWithStopDeparture?) {
        if (routeWithSiriPt == null) return
        _drawRoute.value = Triple(
            routeWithSiriPt.route,
                departureTrip?.allTripStops?.mapNotNull {
                    // Stop ids not found in idToStopsMap are dropped, so the line may skip stops.
                    FlowSession.idToStopsMap[it.stopId]
                } ?: emptyList(),
                FlowSession.idToStopsMap[departureTrip?.matchedStopId]
        )
    }

    /**
     * Tracks only the latest refresh so the next one can cancel it; the same subscription is also
     * added to disposable.
     */
    private var siriDisposable: Disposable? = null

    // runs after every property above has been initialized
    init {
        // The safe call yields a null route when nothing is selected, and color is given
        // Color.BLUE for that case.
        _routeColor.value = FlowSession.routeSelectedWithSiriPt?.firstOrNull()?.route.color(Color.BLUE)

        showLoading()
        _tripLoading.value = true
        // Clears real-time data left from an earlier screen before the first refresh fills it
        // again.
        FlowSession.refreshSiriPtWithSiriSm(null)

        startRefreshTimer()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a non-null journey from the departures screen is highlighted.
        DeparturesActivity.handleActivityResult(requestCode, resultCode, data)?.let {
            onHighlightTrip(it)
        }
    }

    fun onCloseHighLighted() {
        FlowSession.onDismissHighLightedTrip()
        _selectedDeparture.value = FlowSession.departureSelected
        _selectedDepartureHighLighted.value = FlowSession.departureSelectedLighted
    }

    infix fun onGpsLocationChanged(location: Location?) {
        _drawGpsLocation.value = location
    }

    override fun onCleared() {
        // FlowSession outlives this ViewModel, so the route details selection is reset before the
        // ViewModel is cleared.
        FlowSession.onDismissRouteDetails()
        super.onCleared()
    }

    override fun onRetry() {
        super.onRetry()
        showLoading()
        // Causes the map to reload, and its load runs onMapLoaded again without starting a second
        // poll.
        _reloadMap.value = true
    }

    fun showWarningDialog(item: RouteWithTrips) {
        // Hands the tapped route to the screen so it can show the warning dialog.
        _warningItemClicked.value = item
    }
}
