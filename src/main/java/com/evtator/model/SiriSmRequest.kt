/*
 * Builds a request body whose parameters are made from a list of ids.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class SiriSmRequest(
    @SerializedName("parameters")
    var parameters: List<Parameter>? = null
) {
    companion object {
        /**
         * Makes one Parameter per id in the input order; an empty list gives an empty parameters
         * list.
         */
        fun buildRequest(ids: List<String>) = SiriSmRequest(ids.map { Parameter(it) })
    }
}
