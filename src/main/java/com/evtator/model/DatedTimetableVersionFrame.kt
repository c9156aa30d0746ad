/*
 * Timetable frame holding a possibly null list of dated vehicle journeys.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class DatedTimetableVersionFrame(
    @SerializedName("DatedVehicleJourney")
    val datedVehicleJourney: List<DatedVehicleJourney>?
)
