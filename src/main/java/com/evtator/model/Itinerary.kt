/*
 * Holds one routing result mapped from JSON by Gson, with each field bound to its JSON key by
 * @SerializedName and its legs kept as a list of Leg.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys stay zero or null; durationInSeconds, startTime
 * and endTime are the only non-null fields.
 */
class Itinerary(
    @SerializedName("duration")
    val durationInSeconds: Int = 0,
    @SerializedName("elevationGained")
    val elevationGained: Double? = null,
    @SerializedName("elevationLost")
    val elevationLost: Double? = null,
    @SerializedName("endTime")
    val endTime: Long = 0L,
    @SerializedName("legs")
    val legs: MutableList<Leg>? = null,
    @SerializedName("startTime")
    val startTime: Long = 0L,
    @SerializedName("tooSloped")
    val tooSloped: Boolean? = null,
    @SerializedName("transfers")
    val transfers: Int? = null,
    @SerializedName("transitTime")
    val transitTime: Int? = null,
    @SerializedName("waitingTime")
    val waitingTime: Int? = null,
    @SerializedName("walkDistance")
    val walkDistance: Double? = null,
    @SerializedName("walkLimitExceeded")
    val walkLimitExceeded: Boolean? = null,
    @SerializedName("walkTime")
    val walkTime: Int? = null
)
