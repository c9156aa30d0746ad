/*
 * Extends Profile with a token; a non-blank token means logged in, and updateWith refreshes the
 * profile fields in place.
 */
package com.evtator.model.mwsalatMisrResponse

import com.google.gson.annotations.SerializedName

class User : Profile() {
  @SerializedName("token") var token: String? = null

  val isLoggedIn: Boolean get() = !token.isNullOrBlank()

  // The default placeholder avatar counts as missing.
  fun hasMissingInfo(): Boolean {
    return !(!name.isNullOrBlank()
        && !email.isNullOrBlank()
        && !avatar.isNullOrBlank()
        && avatar != "https://avatars.example/avatar.png")
  }

  /**
   * Copies nulls as well, leaves token untouched, and returns this same instance.
   */
  fun updateWith(profile: Profile): User {
    email = profile.email
    name = profile.name
    birthday = profile.birthday
    gender = profile.gender
    phone = profile.phone
    avatar = profile.avatar
    stopsSearchRange = profile.stopsSearchRange
    return this
  }

  val searchRangeInMeters: Int? get() {
    // A null range stays null; 5 becomes 5000.
    return stopsSearchRange?.times(1000)
  }
}
