/*
 * Gson model of a trip plan with its origin, destination and itineraries, whose legs buildOtp
 * prunes in place.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class Plan(
    @SerializedName("from")
    val from: PlanLocation? = null,
    @SerializedName("itineraries")
    val itineraries: MutableList<Itinerary>? = null,
    @SerializedName("to")
    val to: PlanLocation? = null,
)
