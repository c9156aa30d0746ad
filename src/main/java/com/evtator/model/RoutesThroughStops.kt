/*
 * Gson model for a route list and its size; either may be null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class RoutesThroughStops(
    @SerializedName("routeList")
    val routeList: List<Route>?,
    @SerializedName("size")
    val size: Int?
)
