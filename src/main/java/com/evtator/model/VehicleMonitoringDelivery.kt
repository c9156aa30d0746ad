/*
 * Gson model holding the list under the JSON key VehicleActivity. It is null by default.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class VehicleMonitoringDelivery(
    @SerializedName("VehicleActivity")
    val vehicleActivity: List<VehicleActivity>? = null
)
