/*
 * Gson serialises these fields under bracketed favourite[...] keys. The ids here are Int, while
 * Favourite holds them as String.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class FavouriteRequest(
        @SerializedName("favourite[route_id]")
        val routeId: Int? = null,
        @SerializedName("favourite[stop_id]")
        val stopId: Int? = null,
        @SerializedName("favourite[title]")
        var title: String? = null
)
