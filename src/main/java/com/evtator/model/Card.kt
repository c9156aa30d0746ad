/*
 * Holds a card code and its raw creation timestamp from JSON.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.formatToCardDate

data class Card(
    @SerializedName("code")
    val code: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int
) {

    /**
     * Passes the nullable result of formatToCardDate straight through.
     */
    fun createdAtFormatted(): String? {
        return createdAt.formatToCardDate()
    }
}
