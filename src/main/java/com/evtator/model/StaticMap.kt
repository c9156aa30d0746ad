/*
 * Gson model of a static map entry: an id, a title, and image and thumbnail URLs from snake_case
 * keys.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

data class StaticMap(
	@SerializedName("id")
	val id: Int,
	@SerializedName("image_url")
	val imageUrl: String,
	@SerializedName("thumbnail_url")
	val thumbnailUrl: String,
	@SerializedName("title")
	val title: String
)
