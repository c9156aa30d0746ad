package com.evtator.model

import android.location.Location

import com.evtator.common.utils.formatAsEnglishLocale

import java.util.Date
import java.util.Locale

/**
 * Query parameters for a trip plan request. The maxWalkDistance default of 4828.032 is 3 ×
 * 1609.344 metres.
 */
class PlanQuery(
    /**
     * WGS84 latitude and longitude, optionally including level, in the form latitude,longitude,level
     */
    var fromPlace: String? = null,
    /**
     * WGS84 latitude and longitude, optionally including level, in the form latitude,longitude,level
     */
    var toPlace: String? = null,
    /**
     * The time that the trip should depart (or arrive if arriveBy is true)
     */
    var time: String? = null,
    /**
     * The date that the trip should depart (or arrive if arriveBy is true)
     */
    var date: String? = null,
    /**
     * Allowed transportation modes, sent comma-separated.
     */
    var mode: List<String> = listOf("TRANSIT", "WALK"),
    /**
     * The maximum distance (in meters) the user is willing to walk; defaults to 3 miles.
     */
    var maxWalkDistance: Double? = 4828.032,
    /**
     * Whether the trip should depart at the specified time (false), or arrive at that time (true).
     */
    var arriveBy: Boolean? = false,
    /**
     * For users requiring an accessible route.
     */
    var wheelchair: Boolean? = false,
    /**
     * DEVELOPMENT FEATURE: Save all routes found by the filters before removing inappropriate ones
     */
    var debugItineraryFilter: Boolean? = false,
    /**
     * Language of the results; defaults to the device language.
     */
    var locale: String? = Locale.getDefault().language
) {
    /**
     * Places are sent as latitude,longitude with no level. A departure at 14:05 gives time
     * "2:05pm" after lowercasing, and date follows MM-dd-yyyy. time may be null because the
     * formatter result is nullable.
     */
    constructor(
        fromPlace: Location,
        toPlace: Location,
        now: Date = Date()
    ) : this(
        fromPlace = "${fromPlace.latitude},${fromPlace.longitude}",
        toPlace = "${toPlace.latitude},${toPlace.longitude}",
        time = now.formatAsEnglishLocale("h:mma")?.toLowerCase(),
        date = now.formatAsEnglishLocale("MM-dd-yyyy")
    )

    /**
     * Sends mode as one comma-joined string, such as "TRANSIT,WALK". Null fields stay in the map
     * with null values.
     */
    fun prepare() = hashMapOf<String, Any?>(
        "fromPlace" to this.fromPlace,
        "toPlace" to this.toPlace,
        "time" to this.time,
        "date" to this.date,
        "mode" to this.mode.joinToString(","),
        "maxWalkDistance" to this.maxWalkDistance,
        "arriveBy" to this.arriveBy,
        "wheelchair" to this.wheelchair,
        "debugItineraryFilter" to this.debugItineraryFilter,
        "locale" to this.locale
    )
}
