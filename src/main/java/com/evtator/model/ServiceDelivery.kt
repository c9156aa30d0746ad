/*
 * Gson model holding the StopMonitoringDelivery array, which may be null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class ServiceDelivery(
    @SerializedName("StopMonitoringDelivery")
    val stopMonitoringDelivery: List<StopMonitoringDelivery>?
)
