/*
 * Gson-mapped timetable payload: routes and stops are shared, lines are split into today's and
 * tomorrow's schedules, and every field is nullable.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

open class GtfsResponse(
    @SerializedName("routes")  val routes : List<RouteGtfs>? = null,
    @SerializedName("stops")  val stops : List<StopGtfs>? = null,
    @SerializedName("today") val linesToday: List<LineGtfs>? = null,
    @SerializedName("tomorrow") val linesTomorrow: List<LineGtfs>? = null
)
