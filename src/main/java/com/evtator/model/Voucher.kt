/*
 * Data class parsed by Gson from snake_case keys. Equality and copy cover all five fields, and
 * redeemedAt is the one nullable field.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class Voucher(
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("redeemed_at")
    val redeemedAt: String?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("value")
    val value: Int
)
