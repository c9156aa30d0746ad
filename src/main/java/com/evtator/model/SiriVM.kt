/*
 * Gson wrapper holding the optional ServiceDelivery part of a vehicle-monitoring SIRI payload.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class SiriVM(
    @SerializedName("ServiceDelivery") val serviceDelivery: ServiceDeliveryVM? = null
)
