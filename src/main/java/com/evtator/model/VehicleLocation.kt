/*
 * Gson parses the Latitude and Longitude coordinates. The mutable fields below are not mapped from
 * JSON and default to null or zero.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class VehicleLocation(
    @SerializedName("Latitude")
    val latitude: Double? = null,
    @SerializedName("Longitude")
    val longitude: Double? = null,

    //---------- Extra fields for more information ----------------//
    var isActive: Boolean? = null,
    var activeCounterSeconds: Long = 0,
    var journeyId: String? = null
)
