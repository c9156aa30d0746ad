// Stand-in for firebase-common-ktx's Firebase entry object (Firebase isn't initialised in this build).
package com.google.firebase.ktx

object Firebase
