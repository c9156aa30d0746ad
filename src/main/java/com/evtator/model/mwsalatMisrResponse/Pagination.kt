/*
 * Gson maps paging metadata here: current_page, page_items, total_count and total_pages, each held
 * as a non-nullable Int.
 */
package com.evtator.model.mwsalatMisrResponse

import com.google.gson.annotations.SerializedName

data class Pagination(

	@SerializedName("current_page")
	val currentPage: Int,

	@SerializedName("page_items")
	val pageItems: Int,

	@SerializedName("total_count")
	val totalCount: Int,

	@SerializedName("total_pages")
	val totalPages: Int
)
