/*
 * Vehicle journey fields read from capitalized JSON keys. It nests a FramedVehicleJourneyRef and
 * the MonitoredCall that carries the arrival times. Every field is nullable, so a missing key
 * leaves it null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class MonitoredVehicleJourney(
    @SerializedName("FramedVehicleJourneyRef")
    val framedVehicleJourneyRef: FramedVehicleJourneyRef?,
    @SerializedName("MonitoredCall")
    val monitoredCall: MonitoredCall?,
    @SerializedName("PublishedLineName")
    val publishedLineName: String?,
    @SerializedName("DirectionRef")
    val directionRef: String?,
    @SerializedName("LineRef")
    val lineRef: String?,
    @SerializedName("Monitored")
    val monitored: Boolean?
)
