/*
 * Gson model for one optional stopCode, which is null when absent.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class Parameter(
    @SerializedName("stopCode")
    var stopCode: String? = null
)
