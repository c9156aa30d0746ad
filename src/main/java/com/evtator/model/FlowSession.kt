/*
 * Keeps app-wide mutable state in one object: stop lookups, favourites, alerts, the route and trip
 * the user has selected, and real-time arrival overlays. buildStopsMap fills the id and code maps.
 * refreshGtfsWithSiriSM stores a map from stop code and journey to arrival time and applies it to
 * realTimeGtfsSiriSm. onSelectRoute picks a route group from that data. generateSiriPtRealTime
 * builds trip groups from SIRI PT responses, and refreshSiriPtWithSiriSm merges them with the SM
 * data before selecting trips again. Only onShowAllDeparturesOf takes a lock; every other read and
 * write is unguarded.
 */
package com.evtator.model

import android.util.Log
import com.evtator.common.utils.GTFSDateToday
import com.evtator.common.utils.buildSiriTimestampFrom
import java.util.Date

object FlowSession {
    var realTimeGtfsSiriSm: RealTimeGtfs? = null
    var myFavouriteLocations: List<Favourite>? = null

    var myFavouriteRoutes: MutableMap<String, Favourite>? = null
    /**
     * This is true once any map has been assigned, even an empty one, and
     * addToMyFavouriteRoutesMap also sets it. Nothing in this object sets it back to null.
     */
    val wasFavouriteRoutesFetched get() = myFavouriteRoutes != null
    var routeSelectedWithSiriSm: MutableList<RouteWithTrips>? = null
    /**
     * Each assignment re-applies the stored siriSm arrival times to the new list. An exception is
     * printed and swallowed, so the assignment still stands.
     */
    var routeSelectedWithSiriPt: MutableList<RouteWithTrips>? = null
        set(value) {
            field = value
            try {
                refreshSelectedRouteWithSiri(field)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Mutates stops in place. The lookup key is the stop code, found through stopId, plus "###"
     * plus the journey. An unknown stop id turns the code into the text "null", so that key is
     * looked up as "null###journey". Only the pair's string is used here; its Boolean is ignored.
     */
    private fun refreshSelectedRouteWithSiri(routeSelected: List<RouteWithTrips>?) {
        if (routeSelected == null) return
        routeSelected.forEach { trips ->
            trips.trips.forEach { departure ->

                departure.nextStops.forEach { busStop ->
                    siriSm[idToStopsMap[busStop.stopId]?.code + "###" + departure.vehicleJourney]?.let { pair ->
                        busStop.arrivalTimeMillis = buildSiriTimestampFrom(pair.second)
                    }
                }
            }
        }
    }

    /**
     * Keyed by "routeName###routeDestination", as busesLocations reads it.
     */
    var routeToVehiclesMap: Map<String, List<VehicleLocation>> = emptyMap()
    /**
     * Maps a GTFS stop id to its stop. It is replaced, not cleared, by buildStopsMap.
     */
    var idToStopsMap: HashMap<String, StopGtfs> = hashMapOf()
    /**
     * Maps a SIRI stopPointRef, which is the stop code, to a GTFS stop id. generateSiriPtRealTime
     * uses it to resolve each call.
     */
    var codeToIdMap: HashMap<String, String> = hashMapOf()
    /**
     * Keyed by "stopCode###vehicleJourney". The second element is a SIRI timestamp string that
     * buildSiriTimestampFrom converts.
     */
    private var siriSm: HashMap<String, Pair<Boolean, String>> = hashMapOf()

    /**
     * Locks on the data list while assigning. If realTimeGtfsSiriSm or its data is null, nothing
     * is assigned and the previous value stays. A null argument clears the selection.
     */
    fun onShowAllDeparturesOf(tripsSelected: RouteWithTrips?) {
        realTimeGtfsSiriSm?.data?.let { data ->
            synchronized(data) {
                try {
                    departuresOfTripSelected = tripsSelected?.groupedDepartures
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    var siriLines: HashMap<String, String> = hashMapOf()

    var routeSelectedName: String? = null
    var tripsSelectedPosition: Int? = null
    var tripsSelected: RouteWithTrips? = null
    var departureSelected: TripWithStopDeparture? = null
    /**
     * true after onHighlightTrip, false after a normal selection, null once the route details are
     * dismissed.
     */
    var departureSelectedLighted: Boolean? = null
    var departuresOfTripSelected: DeparturesSelected? = null

    /**
     * Stores the position but does not select trips. onSelectTrips has to be called afterwards.
     */
    fun onSelectRoute(routeName: String?, position: Int) {
        routeSelectedName = routeName
        // The first group whose first trip has this route name wins. With a null routeName, an
        // empty group also matches, because null equals null. No match leaves both selected lists
        // null.
        val x = realTimeGtfsSiriSm?.data?.find { trips ->
            val b = trips.firstOrNull()?.route?.routeName == routeName
            return@find b
        }
        routeSelectedWithSiriSm = x
        // Both fields get the same list object, so later in-place changes through one are seen
        // through the other.
        routeSelectedWithSiriPt = x
        tripsSelectedPosition = position
    }

    /**
     * Keyed by route id as an Int. A route named by several alerts keeps only the last one.
     */
    val alerts: HashMap<Int, Alert> = hashMapOf()

    /**
     * departureNotPresent is true when a departure is highlighted or when the selected departure
     * is in the group at position. Returns true only when the selection was re-applied.
     */
    fun onSelectTrips(position: Int, force: Boolean = false): Boolean {
        val changePosition = tripsSelectedPosition == null || position != tripsSelectedPosition
        val departureNotPresent = if (departureSelectedLighted != true) {
            val contains = routeSelectedWithSiriPt?.getOrNull(position)?.trips?.any { trip ->
                return@any trip == departureSelected
            } ?: false
            contains
        } else true
        // Example: the position equals the current one and the selected departure is not in that
        // group. Then departureNotPresent is false, so the group is re-selected.
        if (force || changePosition || !departureNotPresent) {
            tripsSelectedPosition = position
            routeSelectedWithSiriPt?.getOrNull(position)?.let { trips ->
                tripsSelected = trips
                tripsSelectedPosition = position
                // && binds tighter than ||. A forced call at an unchanged position keeps a
                // highlighted departure. A forced call without a highlight resets the selection to
                // the group's first departure.
                if (force && departureSelectedLighted != true || changePosition || !departureNotPresent) {
                    departureSelected = tripsSelected?.firstDeparture
                    departureSelectedLighted = false
                }
            } ?: run {
                tripsSelected = routeSelectedWithSiriPt?.getOrNull(0)
                tripsSelectedPosition = 0
                departureSelected = tripsSelected?.firstDeparture
                departureSelectedLighted = false
            }
            return true
        } else return false
    }

    fun onDismissHighLightedTrip() {
        departureSelected = tripsSelected?.firstDeparture
        departuresOfTripSelected = null
        departureSelectedLighted = false
    }

    fun onSelectTrip(trip: TripWithStopDeparture?) {
        departureSelectedLighted = false
        departureSelected = trip
    }

    /**
     * Returns the first trip whose departureIdentifier equals journey. Returns null if nothing
     * matches or nothing is selected.
     */
    private fun extractTripWithStopDeparture(journey: String?): TripWithStopDeparture? {
        tripsSelected?.trips?.forEach { trip ->
            if (trip.departureIdentifier == journey)
                return trip
        }
        return null
    }

    /**
     * The lighted flag is set even when no trip matches, which leaves departureSelected null.
     */
    fun onHighlightTrip(journey: String?) {
        departureSelectedLighted = true
        departureSelected = extractTripWithStopDeparture(journey)
    }

    /**
     * Fresh maps replace the old ones. Stops without an id are skipped. For duplicate ids or
     * codes, the later stop wins.
     */
    fun buildStopsMap(stops: List<StopGtfs>) {
        idToStopsMap = HashMap()
        codeToIdMap = HashMap()
        stops.forEach { stop ->
            if (stop.id != null) {
                idToStopsMap[stop.id] = stop
                if (stop.code != null) {
                    codeToIdMap[stop.code] = stop.id
                }
            }
        }
    }

    var missedTrips: List<Long>? = null
    var deletedTrips: List<Long>? = null
    var shouldRefreshDisplayedRoutes: Boolean = false

    /**
     * Replaces the whole stored map, so keys missing from the new map no longer apply.
     */
    fun refreshGtfsWithSiriSM(journeysToArrivalTimeMap: HashMap<String, Pair<Boolean, String>>) {
        siriSm = journeysToArrivalTimeMap
        refreshGtfsWithSiriSM()
    }

    /**
     * Re-applies the stored map without new data.
     */
    fun refreshGtfsWithSiriSM() {
        realTimeGtfsSiriSm?.refreshWithSiriSM(siriSm)
    }

    fun cleanRoutesForRealTime() {
        realTimeGtfsSiriSm?.cleanForRealTime()
    }

    /**
     * Removes expired trips from each group in place, then drops groups left empty. When the PT
     * and SM fields hold the same list object, both lose those groups.
     */
    private fun cleanRouteSelectedForRealTime() {
        val now = Date().time
        routeSelectedWithSiriPt?.removeAll { trips ->
            trips.trips.removeAll { trip ->
                trip.hasExpiredForLimit(now)
            }
            return@removeAll trips.trips.isNullOrEmpty()
        }
    }

    /**
     * Prunes expired trips, then forces a re-selection at the current position, or at 0.
     */
    fun refreshWithSiriDummy() {
        cleanRouteSelectedForRealTime()
        onSelectTrips(tripsSelectedPosition ?: 0, true)
    }

    /**
     * Route ids and responses are paired by index. zip stops at the shorter list, and a repeated
     * route id keeps its last response. A selected route with no usable journeys is left out of
     * the result.
     */
    fun generateSiriPtRealTime(
        routeIds: List<String>,
        mapList: List<SiriPtResponse?>,
        selected: List<Triple<RouteGtfs, StopGtfs, Int>>
    ): List<RouteWithTrips> {
        val responseMap = mapOf(*(routeIds.zip(mapList).toTypedArray()))
        val routeWithTrips = arrayListOf<RouteWithTrips>()

        GTFSDateToday()

        // Uses aimedArrivalTime unless it is null or blank, otherwise aimedDepartureTime. For
        // example, an arrival of "" with departure "10:05" gives "10:05".
        val extractArrival = { siriDatedCallX: DatedCallX ->
            siriDatedCallX.let { datedCall ->
                datedCall.aimedArrivalTime?.ifBlank { datedCall.aimedDepartureTime }
                    ?: datedCall.aimedDepartureTime
            }
        }

        selected.forEach { (route, stop, identifier) ->
            val trips = arrayListOf<TripWithStopDeparture>()

            responseMap[route.id]?.siri?.serviceDelivery?.productionTimetableDelivery?.forEach { productionTimetable ->

                productionTimetable.datedTimetableVersionFrame?.forEach { versionFrame ->

                    versionFrame.datedVehicleJourney?.forEach datedVehicleJourney@{ datedVehicleJourney ->

                        val journeyRefSiri = datedVehicleJourney.vehicleJourneyRef

                        val datedJourneys = datedVehicleJourney.datedCalls

                        // Only journeys that call at the selected stop and go on past it
                        datedJourneys?.indexOfFirst { call ->
                            call.datedCall?.stopPointRef == stop.code
                        }?.takeIf { index -> index != -1 && index != (datedJourneys.size - 1) }
                            ?.let { selectedStopIndex ->

                                datedJourneys[selectedStopIndex].datedCall?.let { selectedStopDatedCall ->

                                    val selectedStopDepartureIso =
                                        extractArrival(selectedStopDatedCall)

                                    val selectedStopDepartureMillis = extractArrival(selectedStopDatedCall)

                                    val nextStops =
                                        datedJourneys.mapNotNull { recordedStop ->

                                            recordedStop.datedCall?.run {

                                                val time = extractArrival(this)

                                                Stop(
                                                    arrivalTime = time,
                                                    stopId = codeToIdMap[stopPointRef],
                                                    arrivalTimeMillis = buildSiriTimestampFrom(time)
                                                )
                                            }
                                        }.toMutableList()

                                    trips.add(
                                        TripWithStopDeparture(
                                            selectedStopIndex,
                                            journeyRefSiri,
                                            selectedStopDepartureIso,
                                            nextStops,
                                            buildSiriTimestampFrom(selectedStopDepartureMillis),
                                            false
                                        )
                                    )
                                }
                            }
                    }

                }

            }
            if (trips.isNotEmpty()) {
                routeWithTrips.add(
                    RouteWithTrips(
                        identifier = identifier,
                        stop = stop,
                        route = route,
                        trips = trips
                    )
                )
            }
        }

        return routeWithTrips
    }

    /**
     * A null or empty PT list falls back to the SM list object itself. Otherwise, a copy gets SM
     * times and vehicle locations. Deleted trips and then missed trips are removed, and SM trips
     * that are not today are merged in.
     */
    fun refreshSiriPtWithSiriSm(siriPt: List<RouteWithTrips>?) {
        if (siriPt.isNullOrEmpty()) {
            routeSelectedWithSiriPt = routeSelectedWithSiriSm
        } else {
            routeSelectedWithSiriPt = siriPt.toMutableList()
            RealTimeGtfs.refreshWithSiriSM(
                list = routeSelectedWithSiriPt,
                siriSm = this.siriSm,
                busesLocations = getAllBusesLocations()
            )
            routeSelectedWithSiriPt?.let { selected ->
                routeSelectedWithSiriPt = RealTimeGtfs.refreshPtWithDeletedTrips(
                    selected,
                    deletedTrips
                )
            }

            routeSelectedWithSiriPt?.let { selected ->
                routeSelectedWithSiriPt = RealTimeGtfs.refreshPtWithDeletedTrips(
                    selected,
                    missedTrips
                )
            }
            // Example: if PT group 3 matches an SM group 3 with two trips not flagged today, those
            // same trip objects are appended before sorting.
            routeSelectedWithSiriPt?.forEach {
                val idc = it.identifier
                val filter = routeSelectedWithSiriSm?.firstOrNull { e -> e.identifier == idc }?.trips
                    ?.filter { !it.isToday }
                (filter?.takeIf { !it.isNullOrEmpty() })?.let { smTrips ->
                    it.trips?.addAll(smTrips)
                }
                it.sortTripsAndReturn()
            }

        }
        // Runs on both branches, so the selection is always pruned and re-selected.
        cleanRouteSelectedForRealTime()
        onSelectTrips(tripsSelectedPosition ?: 0, true)
    }

    /**
     * Builds a new list of vehicles across all routes on each call.
     */
    fun getAllBusesLocations(): List<VehicleLocation> = arrayListOf<VehicleLocation>().apply {
        routeToVehiclesMap.values.forEach { value ->
            addAll(value)
        }
    }

    fun onDismissRouteDetails() {
        routeSelectedWithSiriPt = null
        routeSelectedWithSiriSm = null
        routeSelectedName = null
        tripsSelectedPosition = null
        tripsSelected = null
        departureSelected = null
        departureSelectedLighted = null
        departuresOfTripSelected = null
    }

    /**
     * Builds a new list on each access. It holds only the vehicles keyed by the selected route's
     * name and destination, and is empty when nothing is selected.
     */
    val busesLocations: List<VehicleLocation> get() {
        arrayListOf<VehicleLocation>().apply {
            tripsSelected?.route?.let { route ->
                routeToVehiclesMap["${route.routeName}###${route.routeDestination}"]?.let { vehicleLocations ->
                    addAll(vehicleLocations)
                }
            }
            return this
        }
    }

    /**
     * Favourites are keyed by "routeId###stopId", the same format used by the update, add and
     * remove methods.
     */
    fun isFavouriteRoute(trip: RouteWithTrips): Boolean {
        return myFavouriteRoutes?.containsKey("${trip.route.id}###${trip.stop.id}") ?: false
    }

    fun getFavouriteRouteTitle(trip: RouteWithTrips): String? {
        return myFavouriteRoutes?.get("${trip.route.id}###${trip.stop.id}")?.title
    }

    fun getFavourite(trip: RouteWithTrips): Favourite? {
        return myFavouriteRoutes?.get("${trip.route.id}###${trip.stop.id}")
    }

    fun getFavouriteId(trip: RouteWithTrips): Int? {
        return myFavouriteRoutes?.get("${trip.route.id}###${trip.stop.id}")?.id
    }

    /**
     * Replaces the whole map. For a duplicate route and stop pair, the later favourite wins.
     */
    fun updateMyFavouriteRoutesMap(favourites: List<Favourite>) {
        myFavouriteRoutes = mutableMapOf<String, Favourite>().apply {
            favourites.forEach { f ->
                put("${f.routeId}###${f.stopId}", f)
            }
        }
    }

    /**
     * Creates the map on first use, so wasFavouriteRoutesFetched becomes true without a fetch.
     */
    fun addToMyFavouriteRoutesMap(favourite: Favourite) {
        myFavouriteRoutes = myFavouriteRoutes ?: mutableMapOf()
        myFavouriteRoutes = myFavouriteRoutes?.apply {
            put("${favourite.routeId}###${favourite.stopId}", favourite)
        }
    }

    /**
     * Does nothing while the map is null.
     */
    fun removeFromMyFavouriteRoutesMap(favourite: Favourite) {
        myFavouriteRoutes?.remove("${favourite.routeId}###${favourite.stopId}")
    }

    fun refreshGtfsWithDeletedMissedTrips() {
        Log.d("com.deleted", "deleted trips ${deletedTrips?.size}")
        // Deleted trips are removed first, then missed trips, through the same method.
        realTimeGtfsSiriSm?.refreshWithDeletedTrips(deletedTrips)
        Log.d("com.deleted", "missed trips ${missedTrips?.size}")
        realTimeGtfsSiriSm?.refreshWithDeletedTrips(missedTrips)
    }

    /**
     * Clears the map first, so a null list leaves no alerts. An alert with routeIds 5 and 7 fills
     * keys 5 and 7.
     */
    fun refreshAlerts(alerts: List<Alert>?) {
        this.alerts.clear()
        alerts?.forEach { a ->
            a.routeIds.forEach { id ->
                this.alerts[id.toInt()] = a
            }
        }
    }

}
