/*
 * Pair of nullable coordinates with no conversion or defaults of its own.
 */
package com.evtator.model

class LocationLatLng(
    val lat: Double?,
    val lng: Double?,
)
