/*
 * The Gson response for a route's stops; stopList is null when the field is absent.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class StopsOnRouteResponse(
    @SerializedName("stopList")
    val stopList: List<StopOnRouteItem>?
)
