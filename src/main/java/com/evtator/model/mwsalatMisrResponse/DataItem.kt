/*
 * Gson maps one JSON entry's url_name, id and url here; each field may be null.
 */
package com.evtator.model.mwsalatMisrResponse

import com.google.gson.annotations.SerializedName

data class DataItem(

	@SerializedName("url_name")
	val urlName: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("url")
	val url: String? = null
)
