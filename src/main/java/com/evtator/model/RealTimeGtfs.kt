/*
 * Keeps nested lists of route-and-stop groups, with their trips and nearby stops, and brings
 * departure times in line with real-time entries. Those entries are keyed
 * "stopCode###vehicleJourney" and hold a real-time flag and a timestamp string. Companion
 * functions work on one group list: SIRI entries first add missing trips, then overwrite per-stop
 * times, then overwrite each departure's own time. Instance methods lock on `data` while they
 * prune, clone, sort, collect stop codes or apply those refreshes to every group. Deleted trips
 * and departures cleared for lack of data both get an arrival time of 0.
 */
package com.evtator.model

import android.util.Log
import com.evtator.common.utils.buildSiriTimestampFrom
import java.util.Calendar
import java.util.Date

class RealTimeGtfs(
    var data: MutableList<MutableList<RouteWithTrips>>,
    var nearestStops: List<StopGtfs>
) {
    // Maps stop.code -> nearestStops index for O(1) lookup
    private val stopCodeToNearestIndex = HashMap<String, Int>().apply {
        nearestStops.forEachIndexed { index, stop ->
            stop.code?.let { put(it, index) }
        }
    }

    companion object {
        private const val Tag = "RealTimeGtfs"

        /**
         * For every deleted id, asks each route's trips for the match `findTrip` returns for the
         * id's string form and sets its arrival to 0. The list is changed in place and returned; a
         * null id list leaves it untouched.
         */
        fun refreshPtWithDeletedTrips(
            ptRoutes: MutableList<RouteWithTrips>,
            deletedTrips: List<Long>?
        ): MutableList<RouteWithTrips> {
            if (deletedTrips != null) {
                for (tripId in deletedTrips) {
                    for (value in ptRoutes) {
                        val departure = value.trips.iterator().findTrip(tripId.toString())
                        departure?.arrivalTimeMillis = 0
                    }
                }
            }
            return ptRoutes
        }

        /**
         * Runs three passes over the same groups: add trips that SIRI lists but the schedule
         * lacks, set each stop time from its SIRI entry, then set each departure's own time and
         * real-time flag. Exceptions from the first pass are printed and skipped, so the time
         * updates still run.
         */
        fun refreshWithSiriSM(
            list: List<RouteWithTrips>?,
            siriSm: HashMap<String, Pair<Boolean, String>>,
            busesLocations: List<VehicleLocation>?
        ) {
            Log.d("com.test", "refresh with siri")
            try {
                addSiriMissedTrips(siriSm, list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            list?.forEach { routeWithTrips ->
                val tripIterator = routeWithTrips.trips.iterator()
                while (tripIterator.hasNext()) {
                    // A null from `getNext` ends this route's loop early, even if `hasNext` was
                    // true.
                    val departure = tripIterator.getNext() ?: break
                    val vehicleJourney: String? = departure.vehicleJourney
                    vehicleJourney?.let {
                        val stopIterator = departure.allTripStops
                        for (stop in stopIterator) {
                            // The key joins stop code and journey, e.g. "1234###VJ9"; a stop
                            // missing from `idToStopsMap` yields "null###VJ9", which normally
                            // finds nothing.
                            val value = siriSm["${FlowSession.idToStopsMap[stop.stopId]?.code}###$vehicleJourney"]
                            if (value != null) {
                                stop.arrivalTimeMillis = buildSiriTimestampFrom(value.second)
                            }
                        }
                    }
                }
            }
            val busesMap = busesLocations
                ?.mapNotNull { it.journeyId?.let { vj -> vj to it } }
                ?.toMap()
                .orEmpty()
            list?.forEach { routeWithTrips ->
                val tripIterator = routeWithTrips.trips.iterator()
                while (tripIterator.hasNext()) {
                    val departure = tripIterator.getNext() ?: break
                    val value = siriSm["${FlowSession.idToStopsMap[departure.matchedStopId]?.code}###${departure.vehicleJourney}"]
                    // Only an entry whose flag is true marks the departure real-time, but any
                    // entry, even one flagged false, still replaces the time.
                    val found = value?.first ?: false
                    departure.isRealTime = found
                    // Without real-time data, departures within the next 45 minutes are cleared
                    val arrivalTime = when {
                        value == null -> {
                            val arrival = departure.arrivalTimeMillis
                            val now = Calendar.getInstance()
                            // With now at 10:00, a departure due at 10:30 or earlier becomes 0 and
                            // one at 11:00 is kept; past departures are cleared as well.
                            if (arrival <= now.timeInMillis + 45 * 60 * 1000) 0L
                            else departure.arrivalTimeMillis
                        }
                        else -> buildSiriTimestampFrom(value.second)
                    }
                    departure.arrivalTimeMillis = arrivalTime.toLong()
                }
            }
        }

        /**
         * Each key is split into stop code and journey, and the route code is looked up by the
         * whole key. A trip is appended only to groups whose route code and stop code match, whose
         * stop id is known, and which lack that journey. A key without "###" throws on
         * `splitedKey[1]`; the per-entry catch lets the other entries go on.
         */
        private fun addSiriMissedTrips(
            siriSm: HashMap<String, Pair<Boolean, String>>,
            list: List<RouteWithTrips>?
        ) {
            siriSm.forEach {
                try {
                    val splitedKey = it.key.split("###")
                    val value = it.value
                    val stopCode = splitedKey[0]
                    val stopId = FlowSession.codeToIdMap[stopCode]
                    val routeCode = FlowSession.siriLines[it.key]
                    val vehicleJourney = splitedKey[1]
                    list?.forEach { routeWithTrips ->
                        if (routeWithTrips.route.routeCode == routeCode && stopId != null
                            && routeWithTrips.stop.code == stopCode
                        ) {
                            var existsVehicle = false
                            routeWithTrips.trips.forEach {
                                if (it.vehicleJourney == vehicleJourney) {
                                    existsVehicle = true
                                }
                            }
                            if (!existsVehicle) {
                                val stampFrom = buildSiriTimestampFrom(value.second)
                                Log.d(
                                    "com.siri.missed",
                                    "missed trip $vehicleJourney ${routeWithTrips.route.routeName} $stopCode-$stopId ${routeWithTrips.route.routeDestination} $stampFrom"
                                )
                                val stops = java.util.ArrayList<Stop>().also {
                                    it.add(
                                        Stop(
                                            stopId,
                                            value.second,
                                            stampFrom
                                        )
                                    )
                                }

                                // The new trip is appended unsorted with id 0 and a single stop;
                                // the instance refresh sorts trips afterwards.
                                routeWithTrips.trips.add(
                                    TripWithStopDeparture(
                                        0,
                                        vehicleJourney,
                                        "null",
                                        stops,
                                        stampFrom
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Drops trips expired at the same `now`, then groups left without trips, then outer lists left
     * empty; returns this so calls can chain.
     */
    fun cleanForRealTime(): RealTimeGtfs {
        synchronized(data) {
            val now = Date().time
            data.removeAll { routeWithTrips ->
                routeWithTrips.removeAll { trips ->
                    trips.trips.removeAll { it.hasExpiredForLimit(now) }
                    trips.trips.isEmpty()
                }
                routeWithTrips.isEmpty()
            }
        }
        return this
    }

    /**
     * Merges the codes of the next stops of each selected route's first departure with every
     * group's own stop code. Unknown stops and null codes are skipped, and the set removes
     * duplicates.
     */
    fun getUniqueStopCodes(): Set<String> {
        val codes = mutableSetOf<String>()
        synchronized(data) {
            FlowSession.routeSelectedWithSiriPt?.forEach { routeWithTrips: RouteWithTrips ->
                routeWithTrips.firstDeparture?.nextStops?.forEach { stop ->
                    Log.d("com.pt", "${stop.stopId} ${FlowSession.idToStopsMap[stop.stopId]?.name}")
                    FlowSession.idToStopsMap[stop.stopId]?.code?.let { codes.add(it) }
                }
            }
            data.forEach { listTrips ->
                listTrips.forEach { trip ->
                    trip.stop.code?.let { codes.add(it) }
                }
            }
        }

        return codes
    }


    /**
     * Inside each outer list, groups sharing variant and destination collapse to the first one,
     * e.g. two groups with "A###X" become one. The new trip list holds the same trip objects, so
     * changes to a trip show in both copies. HashMap grouping leaves the order unspecified, which
     * `applySorting` can restore.
     */
    fun cloneWithInvariantFilter(): RealTimeGtfs {
        synchronized(data) {
            val cloned: MutableList<MutableList<RouteWithTrips>> = data.map { listOfRoutes ->
                listOfRoutes.groupByTo(HashMap()) { "${it.route.routeVariant}###${it.route.routeDestination}" }
                    .mapValues { (_, listOfVariantRoutes) ->
                        RouteWithTrips(
                            identifier = listOfVariantRoutes[0].identifier,
                            stop = listOfVariantRoutes[0].stop,
                            route = listOfVariantRoutes[0].route,
                            trips = listOfVariantRoutes[0].trips.map {
                                it
                            }.toMutableList()
                        )
                    }.values.toMutableList()
            }.filter { it.isNotEmpty() }.toMutableList()

            return RealTimeGtfs(cloned, nearestStops)
        }
    }

    /**
     * Reads the current bus locations again for each outer list, then sorts each group's trips,
     * since the refresh may append or retime trips.
     */
    fun refreshWithSiriSM(siriSm: HashMap<String, Pair<Boolean, String>>) {
        synchronized(data) {
            data.forEach {
                refreshWithSiriSM(
                    it,
                    siriSm,
                    FlowSession.getAllBusesLocations()
                )
                it.forEach(RouteWithTrips::sortTripsAndReturn)
            }
        }
    }

    /**
     * Sorts each inner list by the groups' natural order, then orders outer lists by their first
     * group. An empty list gives null, which `sortBy` puts first.
     */
    fun applySorting() {
        synchronized(data) {
            data.forEach { routes ->
                routes.sort()
            }
            if (data.size > 1) {
                data.sortBy {
                    it.firstOrNull()
                }
            }
        }
    }

    /**
     * Same zeroing as `refreshPtWithDeletedTrips`, but across every outer list under the lock, and
     * logs each match.
     */
    fun refreshWithDeletedTrips(tripsIds: List<Long>?) {
        synchronized(data) {
            tripsIds?.forEach { tripId ->
                for (listOfTripsWithStops in data) {
                    for (tripsWithStops in listOfTripsWithStops) {
                        val deletedTrip =
                            tripsWithStops.trips.iterator().findTrip(tripId.toString())
                        deletedTrip?.arrivalTimeMillis = 0
                        deletedTrip?.let {
                            Log.d("com.routes.deleted", "missed trip ${it.vehicleJourney}")
                        }
                    }
                }
            }
        }
    }

}
