/*
 * Gson model for a response whose "tripList" array holds trip ids.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class RealTimeTripResponse(
    @SerializedName("tripList") val trips: List<RealTimeTrip>
)
