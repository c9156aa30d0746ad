/*
 * Builds a Google Sign-In client for the activity that requests an ID token and the email address;
 * a null activity gives null instead of a client.
 */
package com.evtator.common

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

fun Activity?.buildGoogleSignInRequest(): GoogleSignInClient? =
    this?.let {
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        GoogleSignIn.getClient(it, gso)
    }
