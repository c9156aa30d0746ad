/*
 * One stop visit from JSON, pairing a vehicle journey with its trip status.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class MonitoredStopVisit(
    @SerializedName("MonitoredVehicleJourney")
    val monitoredVehicleJourney: MonitoredVehicleJourney?,
    @SerializedName("TripStatus")
    val tripStatus: String?
){
    /**
     * Known tripStatus values; the field is a plain string, so other values can still arrive.
     */
    companion object {
        const val TRIP_STATUS_ACTIVE = "active"
        const val TRIP_STATUS_DELETED = "deleted"
        const val TRIP_STATUS_SCHEDULED = "scheduled"
        const val TRIP_STATUS_MISSED = "missed"
    }
}
