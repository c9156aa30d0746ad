package com.evtator.common

import android.util.Patterns

fun isValidEmailAddress(email: String?): Boolean {
    return if (email.isNullOrBlank())
        false
    else Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

fun isValidPhoneNumber(phone: String?): Boolean {
    return if (phone.isNullOrBlank())
        // Only the length is checked, exactly 10 characters. The characters themselves are not
        // checked.
        false
    else phone.length == 10
}
