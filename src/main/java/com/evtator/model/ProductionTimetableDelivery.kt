/*
 * Holds the timetable version frames Gson reads from the DatedTimetableVersionFrame key, null when
 * absent.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class ProductionTimetableDelivery(
    @SerializedName("DatedTimetableVersionFrame")
    val datedTimetableVersionFrame: List<DatedTimetableVersionFrame>?
)
