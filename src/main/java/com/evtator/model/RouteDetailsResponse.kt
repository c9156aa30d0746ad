/*
 * Holds one route record as Gson parses it from JSON. Each property is bound to the key named in
 * its SerializedName annotation. Every property is nullable, so a key missing from the JSON leaves
 * that property null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

/**
 * The alternative-name fields and the elements of stopsOnRoute are typed Any?, so Gson fills them
 * with whatever general type fits the JSON value, such as a string, map or list. Callers must
 * check that type before using them.
 */
data class RouteDetailsResponse(
    @SerializedName("geometry")
    val geometry: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("publicRouteCode")
    val publicRouteCode: String?,
    @SerializedName("routeAlternativeName")
    val routeAlternativeName: Any?,
    @SerializedName("routeCode")
    val routeCode: String?,
    @SerializedName("routeDestination")
    val routeDestination: String?,
    @SerializedName("routeDestinationAlternativeName")
    val routeDestinationAlternativeName: Any?,
    @SerializedName("routeLength")
    val routeLength: Double?,
    @SerializedName("routeMasterId")
    val routeMasterId: Int?,
    @SerializedName("routeName")
    val routeName: String?,
    @SerializedName("routeVariant")
    val routeVariant: String?,
    @SerializedName("routeVariantAlternativeName")
    val routeVariantAlternativeName: Any?,
    @SerializedName("routeVersion")
    val routeVersion: Int?,
    @SerializedName("stopsOnRoute")
    val stopsOnRoute: List<Any?>?,
    @SerializedName("validFrom")
    val validFrom: String?,
    @SerializedName("validTo")
    val validTo: String?
)
