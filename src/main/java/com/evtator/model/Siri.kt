/*
 * Gson model for the top-level Siri object wrapping a nullable ServiceDelivery.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class Siri(
    @SerializedName("ServiceDelivery")
    val serviceDelivery: ServiceDelivery?
)
