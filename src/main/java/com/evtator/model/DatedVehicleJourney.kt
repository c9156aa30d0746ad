/*
 * One vehicle journey: its reference and its list of wrapped dated calls.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class DatedVehicleJourney(
    @SerializedName("DatedCalls")
    val datedCalls: List<DatedCall>?,
    @SerializedName("VehicleJourneyRef")
    val vehicleJourneyRef: String?
)
