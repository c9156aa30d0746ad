/*
 * Flattens a Gson-parsed multiple-stop-monitoring response into a map from "<stop key>###<dated
 * vehicle journey ref>" to a pair of the monitored flag and an arrival time string. The map is
 * rebuilt on every read of siriSm. Each read also refills FlowSession.siriLines with the line ref
 * under the same keys, so reading siriSm is what keeps that shared map current. Remaining minutes
 * per line, direction and stop are gathered only to be logged in label order.
 */
package com.evtator.model

import android.util.Log
import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.buildSiriTimestampFrom
import com.evtator.common.utils.getRemainingTimeInMinutes

class SiriSmResponse(
    @SerializedName("MultipleStopMonitoring") val multipleStopMonitoring: Map<String, Undefined>?
) {
    val siriSm: HashMap<String, Pair<Boolean, String>>
        get() {
            val siriSm = HashMap<String, Pair<Boolean, String>>()
            // Clearing first means siriLines holds only entries from the latest read, so reading
            // this property changes shared state.
            FlowSession.siriLines.clear()

            // Remaining minutes grouped by line, direction and stop, used for logging only
            val intervals = LinkedHashMap<String, MutableList<Int>>()

            // The outer map key is joined with the journey ref, so the same journey seen at two
            // stops yields two separate entries.
            multipleStopMonitoring?.onEach { stops ->
                stops.value.siri?.serviceDelivery?.stopMonitoringDelivery?.onEach { delivery ->
                    delivery.monitoredStopVisit?.onEach { visit ->
                        visit.monitoredVehicleJourney?.framedVehicleJourneyRef?.datedVehicleJourneyRef?.let { id ->
                            val timeString =
                                if (visit.monitoredVehicleJourney.monitoredCall?.aimedArrivalTime?.isEmpty() == true) {
                                    // Reached only when the aimed time is exactly an empty string.
                                    // A null aimed time takes the else branch and yields null,
                                    // which drops the visit at the null check below.
                                    visit.monitoredVehicleJourney.monitoredCall.expectedArrivalTime
                                } else {
                                    visit.monitoredVehicleJourney.monitoredCall?.aimedArrivalTime
                                }

                            timeString?.let {
                                // If a key repeats, the later visit overwrites the earlier one.
                                siriSm[stops.key + "###" + id] = Pair(
                                    visit.monitoredVehicleJourney.monitored ?: false,
                                    it
                                )

                                visit.monitoredVehicleJourney.lineRef?.let { lineRef ->
                                    FlowSession.siriLines[stops.key + "###" + id] = lineRef
                                }

                                // Builds a label such as "<line> - <direction> - <stop name>". A
                                // null part is appended as the text "null", as StringBuilder does.
                                val list = buildString {
                                    append(visit.monitoredVehicleJourney.publishedLineName)
                                    append(" - ")
                                    append(visit.monitoredVehicleJourney.directionRef)
                                    append(" - ")
                                    append(visit.monitoredVehicleJourney.monitoredCall?.stopPointName)
                                }

                                // Adds to the existing list for this label or creates one, keeping
                                // visit order. For example, two visits at 3 and 12 minutes log as
                                // "[3, 12]".
                                intervals[list]?.let { interval ->
                                    interval.add(getRemainingTimeInMinutes(buildSiriTimestampFrom(timeString)).toInt())
                                    return@let interval
                                } ?: run {
                                    val arr = mutableListOf<Int>()
                                    intervals[list] = arr
                                    arr.add(getRemainingTimeInMinutes(buildSiriTimestampFrom(timeString)).toInt())
                                }
                            }

                        }
                    }
                }
            }

            // Sorting by the label string orders the log lines alphabetically; it does not affect
            // the returned map.
            val sorted = intervals.toList().sortedBy { pair -> pair.first }

            sorted.forEach {
                Log.d("Siri SM", it.first + " : " + it.second)
            }

            return siriSm
        }
}
