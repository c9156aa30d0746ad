/*
 * Holds a service alert parsed from JSON, with its cause, effect and the ids of the affected
 * routes.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.formatAlertTime

data class Alert(
    @SerializedName("cause")
    val cause: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("effect")
    val effect: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("posted_at")
    val postedAt: String,
    @SerializedName("route_ids")
    val routeIds: List<Int>
) {

    /**
     * Formats the raw posted_at string again on every call; no result is cached.
     */
    fun getFormattedPostedAt() = formatAlertTime(postedAt)
}
