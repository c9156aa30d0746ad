/*
 * Gson root object whose ServiceDelivery field wraps the timetable deliveries.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class PTSiri(
    @SerializedName("ServiceDelivery")
    val serviceDelivery: PTServiceDelivery?
)
