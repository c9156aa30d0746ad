/*
 * Arrival times and stop name for one call of a monitored journey, kept as raw strings from JSON.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class MonitoredCall(
    @SerializedName("ExpectedArrivalTime")
    val expectedArrivalTime: String?,
    @SerializedName("AimedArrivalTime")
    val aimedArrivalTime: String?,
    @SerializedName("StopPointName")
    val stopPointName: String?
)
