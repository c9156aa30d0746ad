/*
 * Holds a user profile as Gson reads it from JSON. Each property matches the key in its
 * @SerializedName, and any key missing from the response leaves that property null.
 */
package com.evtator.model.mwsalatMisrResponse

import com.google.gson.annotations.SerializedName

/**
 * The profile fields the server returns; stopsSearchRange is in km.
 */
open class Profile {
    @SerializedName("name") var name: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("birthday") var birthday: String? = null
    @SerializedName("gender") var gender: String? = null
    @SerializedName("phone") var phone: String? = null
    @SerializedName("avatar") var avatar: String? = null
    @SerializedName("stops_search_range") var stopsSearchRange: Int? = null
    @SerializedName("force_update") var forceUpdate: Boolean? = null
}
