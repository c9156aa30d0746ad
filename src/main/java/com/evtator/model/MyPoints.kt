/*
 * Point balance and voucher list read from JSON as one data class.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class MyPoints(
    @SerializedName("points")
    val points: Int,
    @SerializedName("vouchers")
    val vouchers: List<Voucher>
)
