/*
 * FAQ entry filled by Gson. toWrapped puts it in a FaqWrapper whose expanded flag starts false.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class Faq(
        @SerializedName("answer")
        val answer: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("question")
        val question : String
) {

    fun toWrapped(): FaqWrapper {
        return FaqWrapper(this)
    }

}
