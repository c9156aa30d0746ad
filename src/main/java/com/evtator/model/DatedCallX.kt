/*
 * One scheduled stop call: the aimed arrival and departure times as raw strings, plus a stop
 * reference.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class DatedCallX(
    @SerializedName("AimedArrivalTime")
    val aimedArrivalTime: String?,
    @SerializedName("AimedDepartureTime")
    val aimedDepartureTime: String?,
    @SerializedName("StopPointRef")
    val stopPointRef: String?
)
