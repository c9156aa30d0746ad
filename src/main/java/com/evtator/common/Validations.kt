/*
 * Checks emails against Android's email pattern and phones for exactly ten characters; null or
 * blank input always fails.
 */
package com.evtator.common

import android.util.Patterns

fun isValidEmailAddress(email: String?): Boolean {
    return if (email.isNullOrBlank())
        false
    else Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

fun String?.isValidPhoneNumber(): Boolean {
    return if (isNullOrBlank())
        false
    else length == 10
}
