/*
 * Gson maps a response envelope here: a code, a success flag, a message and a list of DataItem
 * entries, all optional.
 */
package com.evtator.model.mwsalatMisrResponse

import com.google.gson.annotations.SerializedName

data class EndPointsResponse(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data")
	val data: List<DataItem>? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
