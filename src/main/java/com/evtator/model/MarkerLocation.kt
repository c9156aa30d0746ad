/*
 * Coordinates read from JSON by the lat and lng keys through parseGson and converted to a platform
 * Location. Absent values become 0.0, the same as in LocationAddress.
 */
package com.evtator.model

import android.location.Location
import com.google.gson.annotations.SerializedName
import com.evtator.common.parseGson

class MarkerLocation(
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null
) {

    fun toLocation(): Location {
        return Location(String()).apply {
            latitude = lat ?: 0.0
            longitude = lng ?: 0.0
        }
    }

    companion object {
        fun fromGson(gson: String?): MarkerLocation? {
            return parseGson(gson, MarkerLocation::class.java)
        }
    }
}
