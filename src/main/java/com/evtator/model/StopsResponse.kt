/*
 * The Gson response that pairs a size count with a list of StopK entries; both may be null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class StopsResponse(
    @SerializedName("size")
    val size: Int?,
    @SerializedName("stopList")
    val stopList: List<StopK>?
)
