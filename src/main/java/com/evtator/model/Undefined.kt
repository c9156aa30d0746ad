/*
 * Gson wrapper whose only field maps the JSON key "Siri".
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class Undefined(
    @SerializedName("Siri")
    val siri: Siri?
)
