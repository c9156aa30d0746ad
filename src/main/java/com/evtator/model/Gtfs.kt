/*
 * Holds a fetched transit timetable with its cache metadata, and turns it into groups of upcoming
 * trips for stops near a location. prepare() must run after loading: it stamps the fetch time and
 * expiry, turns each stop's arrival time text into epoch millis for today's and tomorrow's lines,
 * and prepares route names. isUpToDate compares the stored expiry with the current time.
 * findNearestStops sets each stop's distance and returns the stops in range, nearest first;
 * passing that list to cloneGtfsOfNearByStops groups qualifying trips by route name and variant
 * into a RealTimeGtfs.
 */
package com.evtator.model

import android.location.Location
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.buildGTFSTimeToLiveFrom
import com.evtator.common.utils.buildGTFSTimestampFrom
import com.evtator.common.utils.getDateOf1HourAgo
import java.util.Date

class Gtfs(
    val gtfs: GtfsResponse?
) {

    /**
     * These four fields are filled only by updateTimeToLive and are Gson-serialized, so they
     * travel with a stored copy; before prepare runs they are null.
     */
    @SerializedName("ttl") private var timeToLive: Long? = null
    @SerializedName("fetchedAtTimeStamp") private var fetchedAtTimeStamp: Long? = null
    @SerializedName("fetchedAtDate") private var fetchedAtDate: String? = null
    @SerializedName("fetchedAtDateTomorrow") private var fetchedAtDateTomorrow: String? = null

    /**
     * updateTimeToLive runs first so the dates used for the timestamp conversion are the current
     * ones; the arrivalTimeMillis values set here are what the time filter in
     * cloneGtfsOfNearByStops reads.
     */
    fun prepare() {
        updateTimeToLive()

        prepare(fetchedAtDate ?: "", gtfs?.linesToday)
        prepare(fetchedAtDateTomorrow ?: "", gtfs?.linesTomorrow)

        gtfs?.routes?.forEach {
            it.prepareRouteNamePrefixAndSuffix()
        }
    }

    private fun updateTimeToLive() {
        fetchedAtTimeStamp = Date().time
        val (fetchedAtDate, fetchedAtDateTomorrow, timeToLiveStamp) = buildGTFSTimeToLiveFrom()
        this.fetchedAtDate = fetchedAtDate
        this.fetchedAtDateTomorrow = fetchedAtDateTomorrow
        this.timeToLive = timeToLiveStamp

    }

    /**
     * An object that was never prepared has a null expiry, treated as 0, so it always reads as
     * stale.
     */
    fun isUpToDate() = (timeToLive ?: 0) > Date().time

    /**
     * Every stored stop's distance is overwritten as a side effect. A null range falls back to
     * 3000 m, and the result is empty rather than null when there are no stops; e.g. stops at 500,
     * 3200 and 1200 m give [500, 1200].
     */
    fun findNearestStops(location: Location, rangeInMeters: Int? = 3000): List<StopGtfs>? {
        gtfs?.stops?.forEach { it.updateDistanceWith(location) }

        val nearByStops = gtfs
            ?.stops
            ?: listOf()

        val stops = nearByStops
            .filter { it.distanceInMeters <= (rangeInMeters ?: 3000) }
            .sortedBy { it.distanceInMeters }

        Log.d(
            "com.stops.near",
            "location(${location.latitude}, ${location.longitude}) ${stops.size} ${stops.map { it.code }}"
        )

        return stops
    }

    /**
     * Today's lines are scanned before tomorrow's with one shared matched map and variant-to-stop
     * map. Identifiers therefore continue from today into tomorrow, and a variant claimed by a
     * stop today stays tied to that stop tomorrow.
     */
    fun cloneGtfsOfNearByStops(nearestStopsOrdered: List<StopGtfs>): RealTimeGtfs {
        val matched: HashMap<String, HashMap<String, RouteWithTrips>> = hashMapOf()
        val routesMap = hashMapOf<String, RouteGtfs>().also { hashMap ->
            gtfs?.routes?.forEach {
                it.id?.let { id ->
                    hashMap[id] = it
                }
            }
        }
        // Only trips that reach the stop after this cutoff are kept, so departures from the last
        // hour still appear.
        val timeLimit = getDateOf1HourAgo()

        val routeVariantToStopIdMap = hashMapOf<String, String>()

        val nextIdentifier = cloneGtfsOfNearByStops(0, nearestStopsOrdered, timeLimit, matched, routeVariantToStopIdMap, gtfs?.linesToday, routesMap)
        cloneGtfsOfNearByStops(nextIdentifier, nearestStopsOrdered, timeLimit, matched, routeVariantToStopIdMap, gtfs?.linesTomorrow, routesMap)

        // Each route name yields one list of its per-variant, per-stop groups; the order follows
        // HashMap iteration, not distance.
        val lst = matched
            .mapNotNull { it.value.values.toMutableList() }
            .toMutableList()

        return RealTimeGtfs(lst, nearestStopsOrdered)
    }

    /**
     * Stops are walked nearest first, so a route variant is bound to the first stop with a
     * qualifying trip, and farther stops are skipped for it. Returns the next free identifier.
     */
    private fun cloneGtfsOfNearByStops(
        identifierStart: Int,
        stops: List<StopGtfs>,
        timeLimit: Long,
        matched: HashMap<String, HashMap<String, RouteWithTrips>>,
        routeVariantToStopIdMap: HashMap<String, String>, // route variant key -> id of the last stop added for it
        linesToWorkOn: List<LineGtfs>?,
        routesMap: HashMap<String, RouteGtfs>
    ): Int {
        var nextIdentifier = identifierStart
        for (stop in stops) {
            linesToWorkOn?.forEach { lineGtfs ->
                val route = routesMap[lineGtfs.routeId]
                // Example: name "12", variant "A", destination "Center" gives "A###Center" here
                // and "12###A###Center" on the next line.
                val routeVariantWithDirection = "${route?.routeVariant}###${route?.routeDestination}"
                val differentNameRouteVariant = "${route?.routeName}###$routeVariantWithDirection"

                val lastStopIdAdded = routeVariantToStopIdMap[differentNameRouteVariant]

                // The same stop may add again; this is how tomorrow's trips join the group that
                // today's trips made.
                if (route != null && (lastStopIdAdded == null || lastStopIdAdded == stop.id)) {
//                    Step 1                    collect the trips passing this stop after the time limit, excluding the trip's last stop
                    val tripsPassedGivenStop = mutableListOf<TripWithStopDeparture>()

                    lineGtfs.lineTrips?.forEach { lineTrip ->
                        val allStopStarts = lineTrip.tripStops

                        // Only the first visit after the cutoff counts. -1 (no visit) and the last
                        // index (the trip ends there) are rejected; e.g. with stops [S1, S2, S3],
                        // a match at S3 has index 2 = size - 1 and is dropped.
                        allStopStarts?.indexOfFirst {
                            it.stopId == stop.id && it.arrivalTimeMillis > timeLimit
                        }
                                ?.takeIf { it != -1 && it != allStopStarts.size - 1 }
                                ?.let { stopOrder ->
                                    val tripStop = allStopStarts[stopOrder]

                                    val tripWithStopDeparture = TripWithStopDeparture(
                                        stopMatchedIndex = stopOrder,
                                        vehicleJourney = lineTrip.vehicleJourney,
                                        tripName = lineTrip.tripName,
                                        arrivalTimeMillis = tripStop.arrivalTimeMillis,
                                        allTripStops = allStopStarts.toMutableList()
                                    )
                                    tripsPassedGivenStop.add(tripWithStopDeparture)
                                }
                    }

//                    Step 2                    merge trips at the same stop with the same variant
                    val id = stop.id
                    val name = route.routeName
                    // When no trip qualifies, nothing is recorded and the variant is not claimed,
                    // so a farther stop can still take it.
                    if (id != null && name != null && tripsPassedGivenStop.isNotEmpty()) {
                        var addedNameRouteVariant = matched[name]
                        if (addedNameRouteVariant == null) {
                            addedNameRouteVariant = hashMapOf()
                            matched[name] = addedNameRouteVariant
                        }

                        // The stop id is part of the key, so the same variant at two stops forms
                        // two separate groups.
                        val lineVariant = "$routeVariantWithDirection###$id"

                        val trips = addedNameRouteVariant[lineVariant]
                        if (trips == null) {
                            addedNameRouteVariant[lineVariant] = RouteWithTrips(
                                identifier = nextIdentifier,
                                stop = stop,
                                route = route,
                                trips = tripsPassedGivenStop
                            )
                            // The identifier advances only when a new group is created.
                            nextIdentifier++
                        } else {
                            trips.trips.addAll(tripsPassedGivenStop)
                        }

//                            update this variant with lastAdded stop
                        routeVariantToStopIdMap[differentNameRouteVariant] = id
                    }
                }
            }
        }

        return nextIdentifier
    }

    /**
     * Each stop's arrival time text is combined with the day string passed in: today's lines get
     * fetchedAtDate and tomorrow's get fetchedAtDateTomorrow.
     */
    private fun prepare(day: String, linesToWorkOn: List<LineGtfs>?) = linesToWorkOn?.forEach {
        it.lineTrips?.forEach {
            it.tripStops?.forEach {
                it.arrivalTimeMillis = buildGTFSTimestampFrom(day, it.arrivalTime)
            }
        }
    }

}
