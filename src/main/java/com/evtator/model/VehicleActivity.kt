/*
 * Gson model of one vehicle activity entry, holding the monitored journey and the raw
 * recorded-time string.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.buildSiriTimestampFrom

class VehicleActivity(
    @SerializedName("MonitoredVehicleJourney")
    val monitoredVehicleJourney: MonitoredVehicleJourneyVM? = null,
    @SerializedName("RecordedAt")
    val recordedAt: String? = null
) {
    /**
     * Recomputed from recordedAt through buildSiriTimestampFrom on every access.
     */
    val recordedAtMillis get() = buildSiriTimestampFrom(recordedAt)
}
