/*
 * Gson model holding one trip id read from "id".
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class RealTimeTrip(
    @SerializedName("id")
    val id: Long,
)
