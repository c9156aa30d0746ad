/*
 * Wrapper for one JSON object that holds a DatedCall entry.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class DatedCall(
    @SerializedName("DatedCall")
    val datedCall: DatedCallX?
)
