/*
 * A stop on a route whose position arrives as a geometry string, and which can be converted to
 * StopGtfs.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class StopOnRouteItem(
    @SerializedName("geometry")
    val geometry: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("stopCode")
    val stopCode: String?,
    @SerializedName("stopName")
    val stopName: String?,
    @SerializedName("stopShortName")
    val stopShortName: String?
) {

    fun toStopGtfs(): StopGtfs {
        // Takes the text between the last "(" and the next ")" and splits it on spaces. For
        // example, "(23.7 37.9)" gives lng 23.7 from the first part and lat 37.9 from the second.
        // A missing or unparsable part becomes 0.0, not null.
        val latLng = geometry?.split("(")?.lastOrNull()?.split(")")?.firstOrNull()?.split(" ")
        return StopGtfs(
            code = stopCode,
            id = id?.toString(),
            lat = latLng?.getOrNull(1)?.toDoubleOrNull() ?: 0.0,
            lng = latLng?.getOrNull(0)?.toDoubleOrNull() ?: 0.0,
            localName = stopShortName,
            name = stopName
        )
    }

}
