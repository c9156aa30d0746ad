/*
 * Mutable holder that joins a display title to a platform Location; both may be null.
 */
package com.evtator.model

import android.location.Location

class LocationWrapper(
    var title: String?,
    var location: Location?
)
