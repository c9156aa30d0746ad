// Stand-in for the Facebook SDK's AccessToken: the made-up token of the current login.
package com.facebook

class AccessToken(val token: String) {
    companion object {
        @JvmStatic
        var currentAccessToken: AccessToken? = null
    }
}
