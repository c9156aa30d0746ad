package com.evtator.model.mwsalatMisrResponse

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: the payload in data, a text message, and paging for lists.
 */
open class BaseMwsalatMisrResponse<T> {
    @SerializedName("data") var data: T? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("pagination") var pagination: Pagination? = null
}
