/*
 * Gson model holding the VehicleMonitoringDelivery array, which may be null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class ServiceDeliveryVM(
    @SerializedName("VehicleMonitoringDelivery")
    val vehicleMonitoringDelivery: List<VehicleMonitoringDelivery>? = null
)
