/*
 * Gson wrapper for a production timetable response. getJourneysToTripsMap walks the nested
 * deliveries, version frames and dated vehicle journeys, and flattens them into one map from
 * vehicleJourneyRef to that journey's dated calls. A null at any level skips that branch, so the
 * result is empty rather than null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class SiriPtResponse(
    @SerializedName("Siri")
    val siri: PTSiri?
) {
    // Maps each vehicle journey ref to its non-null dated calls; journeys without any are skipped
    fun getJourneysToTripsMap(): HashMap<String, List<DatedCallX>> {
        return HashMap<String, List<DatedCallX>>().also { map ->
            siri?.serviceDelivery?.productionTimetableDelivery?.forEach { ptDeliveryEntry ->
                ptDeliveryEntry.datedTimetableVersionFrame?.forEach { versionFrame ->
                    versionFrame.datedVehicleJourney?.forEach { journey ->
                        journey.vehicleJourneyRef?.let { visitRef ->
                            val stops = journey.datedCalls?.mapNotNull { it.datedCall }.takeIf { !it.isNullOrEmpty() }
                            // If two journeys share a ref, the later one replaces the earlier
                            // entry in the map.
                            stops?.let { map[visitRef] = it }
                        }
                    }
                }
            }
        }
    }
}
