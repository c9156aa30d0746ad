/*
 * Gson model of a route; every field is nullable, so a JSON key that is absent or null leaves its
 * field null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("routeCode")
    val routeCode: String?,
    @SerializedName("routeDestination")
    val routeDestination: String?,
    @SerializedName("routeName")
    val routeName: String?,
    @SerializedName("routeVariant")
    val routeVariant: String?
)
