/*
 * A stop entry from a stop-list response, mapped by Gson. Latitude and longitude are non-null
 * doubles and every other field may be null. distanceInKms defaults to Double.MAX_VALUE until a
 * caller sets it.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class StopK(
    @SerializedName("afcZoneCode")
    val afcZoneCode: Any?,
    @SerializedName("description")
    val description: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("stationCode")
    val stationCode: String?,
    @SerializedName("stationId")
    val stationId: Int?,
    @SerializedName("stationName")
    val stationName: String?,
    @SerializedName("stopCode")
    val stopCode: String?,
    @SerializedName("stopDirectNumber")
    val stopDirectNumber: Any?,
    @SerializedName("stopIndex")
    val stopIndex: Any?,
    @SerializedName("stopName")
    val stopName: String?,
    @SerializedName("stopShortName")
    val stopShortName: String?,
    @SerializedName("stopType")
    val stopType: String?,
    var distanceInKms: Double = Double.MAX_VALUE
) {
    /**
     * Sets every nullable field to null, both coordinates to 0.0 and distanceInKms to its default.
     * When Gson uses this no-argument constructor, any field missing from the JSON keeps these
     * values.
     */
    private constructor() : this(null, null, null, 0.0, 0.0, null, null, null, null, null, null, null, null, null)
}
