/*
 * Wraps a non-null Location in an untitled LocationWrapper; null stays null.
 */
package com.evtator.model

import android.location.Location

fun Location?.toLocationWrapper() = this?.let {
    LocationWrapper(title = null, location = it)
}
