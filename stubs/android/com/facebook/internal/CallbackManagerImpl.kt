// Stand-in for the Facebook SDK's CallbackManagerImpl: the login answers at once, so no activity result is its own.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

class CallbackManagerImpl : CallbackManager {
    var loginCallback: FacebookCallback<LoginResult>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
