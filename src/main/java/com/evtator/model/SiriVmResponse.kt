/*
 * Groups SIRI vehicle-monitoring locations by "<PublishedLineName>###<DirectionRef>", keeping only
 * those recorded within the last 240 seconds. routeToVehiclesMap is recomputed on every read and
 * mutates the parsed VehicleLocation objects in place: it sets the active flag and journey id, and
 * resets the counter to -1. setArrivalTimes reads that map, then sets each vehicle's
 * activeCounterSeconds from RealTimeGtfs trip arrivals matched by journey id. Because any later
 * read of the map resets the counters, it must not run after setArrivalTimes.
 */
package com.evtator.model

import android.util.Log
import com.google.gson.annotations.SerializedName
import java.util.Date

/**Class to hold arrival data from real time SIRI API**/

class SiriVmResponse(
    @SerializedName("Siri") val siri: SiriVM? = null,
) {

    // Function to return a hash map from SIRI VM data keyed by "<PublishedLineName>###<DirectionRef>" with the recently recorded vehicles
    val routeToVehiclesMap: HashMap<String, MutableList<VehicleLocation>> get() {
        // One timestamp is taken so that every vehicle's age is measured against the same instant.
        val time = Date().time
        val lineIdToVehiclesMap = HashMap<String, MutableList<VehicleLocation>>()
        siri?.let { smObject ->
            smObject.serviceDelivery?.let { serviceObject ->
                serviceObject.vehicleMonitoringDelivery?.onEach { vehicle ->
                    vehicle?.let { vehicleObject ->
                        vehicleObject.vehicleActivity?.onEach { activity ->
                            activity?.let { activityObject ->
                                activityObject.monitoredVehicleJourney?.let { journey ->
                                    journey.vehicleLocation?.let { location ->

                                        val uniqueName =
                                            journey.publishedLineName + "###" + journey.directionRef

                                        // The empty apply just keeps an existing list. Otherwise a
                                        // new list is stored under the same key text.
                                        val vehicleList = lineIdToVehiclesMap[uniqueName]?.apply {
                                        } ?: run {
                                            mutableListOf<VehicleLocation>().apply {
                                                lineIdToVehiclesMap[journey.publishedLineName + "###" + journey.directionRef] =
                                                    this
                                            }
                                        }

                                        // These fields are set before the age check, so even
                                        // vehicles filtered out below are mutated and reset to -1.
                                        location.apply {
                                            isActive = journey.monitored ?: false

                                            journeyId =
                                                journey.framedVehicleJourneyRef?.datedVehicleJourneyRef

                                            activeCounterSeconds = -1
                                        }

                                        // For example, if now is 1,000,000 ms and the record was
                                        // at 880,000 ms, the age is 120 s and the vehicle is kept.
                                        // At 300 s it is dropped.
                                        val seconds =
                                            ((time - (activityObject.recordedAtMillis)) / 1000).toInt()

                                        // The range is inclusive, and a negative age from a record
                                        // stamped in the future is dropped.
                                        if (seconds in 0..240) {
                                            Log.d(
                                                "com.test",
                                                "org ref> " + journey.framedVehicleJourneyRef?.datedVehicleJourneyRef
                                            )
                                            vehicleList.add(location)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return lineIdToVehiclesMap
    }

    /**
     * Works only because the map's getter returns the same location objects, so counters written
     * here stick to them.
     */
    fun setArrivalTimes(realTimeGtfsSiriSm: RealTimeGtfs?) {
        val time = Date().time

        realTimeGtfsSiriSm?.let { siriSm ->
            routeToVehiclesMap.values.onEach { it ->
                it.onEach { v ->
                    val seconds = (getJourneyArrivalMillis(v.journeyId, siriSm.data) - time) / 1000
                    v.activeCounterSeconds = seconds

                    Log.d("com.sirivm", v.journeyId + " - seconds> " + seconds)
                }
            }
        }
    }

    /**
     * Linear search that returns the first trip whose vehicleJourney equals the id, scanning data
     * in order. Returns 0 for a null id or no match.
     */
    private fun getJourneyArrivalMillis(
        journeyId: String?,
        data: List<List<RouteWithTrips>>
    ): Long {
        journeyId?.let { jId ->
            data.forEach { d ->
                d.forEach { r ->
                    r.trips.onEach { t ->
                        if (t.vehicleJourney == jId) {
                            return t.arrivalTimeMillis
                        }
                    }
                }
            }
        }
        return 0L
    }
}
