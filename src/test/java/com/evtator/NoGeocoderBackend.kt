package com.evtator

import android.location.Address
import android.location.Geocoder
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host has no geocoding service: Geocoder's blocking calls fail at once, as on a device without one. (Robolectric's own
 * shadow leaves these SDK 35 forms to a service that never answers, so each would wait 60 s before failing.)
 */
@Implements(Geocoder::class)
class NoGeocoderBackend {
    @Implementation
    fun getFromLocationName(name: String, max: Int, lowLat: Double, lowLng: Double, highLat: Double, highLng: Double): List<Address> =
        throw IOException("Service not Available")

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> = throw IOException("Service not Available")
}
