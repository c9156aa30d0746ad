/*
 * Pairs a route id with its trips, as Gson maps them.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class LineGtfs(
    @SerializedName("id")
    var routeId: String? = null,
    @SerializedName("trips")
    var lineTrips: List<TripGtfs>? = null
)
