/*
 * A second view of a vehicle journey from JSON. It adds OriginRef and VehicleLocation and leaves
 * out the call and the line reference. Every property defaults to null, so it can be built with no
 * arguments.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class MonitoredVehicleJourneyVM(
    @SerializedName("Monitored")
    val monitored: Boolean? = null,
    @SerializedName("DirectionRef")
    val directionRef: String? = null,
    @SerializedName("OriginRef")
    val originRef: String? = null,
    @SerializedName("PublishedLineName")
    val publishedLineName: String? = null,
    @SerializedName("VehicleLocation")
    val vehicleLocation: VehicleLocation? = null,
    @SerializedName("FramedVehicleJourneyRef")
    val framedVehicleJourneyRef: FramedVehicleJourneyRef? = null
)
