// Stand-in for the Facebook SDK's LoginManager (the login service can't run here): logs in at once with a made-up token.
package com.facebook.login

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import java.util.UUID

class LoginManager private constructor() {
    private val userId = UUID.randomUUID().toString()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).loginCallback = callback
    }

    /**
     * Ignores fragment and permissions and calls onSuccess at once, where the Facebook SDK first
     * shows its login screen.
     */
    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        val token = AccessToken("facebook-token-$userId")
        AccessToken.currentAccessToken = token
        (callbackManager as CallbackManagerImpl).loginCallback?.onSuccess(LoginResult(token))
    }

    fun logOut() {
        AccessToken.currentAccessToken = null
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
