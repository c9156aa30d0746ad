/*
 * One notification read from JSON, with formatDate turning createdAt into display text through
 * formatNotificationTime.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.formatNotificationTime

data class Notification(
    @SerializedName("alert_id")
    val alertId: Any,
    @SerializedName("body")
    val body: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("notif_type")
    val notifType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("image_url")
    val imageUrl: String?
){
    fun formatDate() = formatNotificationTime(createdAt)

    /**
     * Known notification kinds as plain strings.
     */
    companion object {
        const val ALERT_TYPE = "alert"
        const val NORMAL_TYPE = "normal"
        const val VOUCHER_TYPE = "voucher"
    }
}
