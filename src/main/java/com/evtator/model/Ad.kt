/*
 * Holds an ad that Gson reads from snake_case JSON keys. Every field is nullable, so a key that is
 * missing or null leaves that field null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class Ad(
    @SerializedName("button_color")
    val buttonColor: String?,
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("display_mode")
    val displayMode: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("media_url")
    val mediaUrl: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("website_url")
    val websiteUrl: String?
) {
    companion object {
        /**
         * These are the known displayMode values. displayMode itself is a free string, so other
         * values can arrive from JSON.
         */
        const val POPUB_MODE = "popup"
        const val FULLSCREEN_MODE = "full_screen"
    }
}
