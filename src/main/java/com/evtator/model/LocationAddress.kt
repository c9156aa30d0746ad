/*
 * Holds one place as a display title and subtitle with optional coordinates. The factories build
 * it from a transit stop or a geocoder address, and the conversions turn it into platform Location
 * objects on demand. Missing coordinates become 0.0 in both conversions, so callers cannot tell an
 * unknown point from latitude 0, longitude 0.
 */
package com.evtator.model

import android.location.Address
import android.location.Location
import com.evtator.common.utils.extractAddressLine

class LocationAddress(
    val lat: Double?,
    val lng: Double?,
    val title: String?,
    val subTitle: String?,
    val type: LocationAddressType?,
    val icon: String? = null
) {

    /**
     * Builds a new Location on each call, so changing the result leaves this object untouched.
     */
    fun toLocation(): Location {
        return Location(String()).apply {
            latitude = lat ?: 0.0
            longitude = lng ?: 0.0
        }
    }

    fun toLocationWrapper(): LocationWrapper {
        return LocationWrapper(
            title,
            Location(String()).apply {
                latitude = lat ?: 0.0
                longitude = lng ?: 0.0
            }
        )
    }

    companion object {
        fun from(stop: StopGtfs): LocationAddress {
            return LocationAddress(
                lat = stop.lat,
                lng = stop.lng,
                title = stop.name,
                subTitle = stop.localName,
                type = LocationAddressType.STOP
            )
        }

        /**
         * Title and subtitle both stay null when extractAddressLine returns null.
         */
        fun from(geoCodeAddress: Address): LocationAddress {
            val addressLine = geoCodeAddress.extractAddressLine()
            return LocationAddress(
                lat = geoCodeAddress.latitude,
                lng = geoCodeAddress.longitude,
                title = addressLine?.first,
                subTitle = addressLine?.second,
                type = LocationAddressType.ADDRESS
            )
        }

        /**
         * Same as the one-argument stop factory, except that the subtitle is the given address
         * instead of the stop's local name.
         */
        fun from(stop: StopGtfs, address: String?): LocationAddress {
            return LocationAddress(
                lat = stop.lat,
                lng = stop.lng,
                title = stop.name,
                subTitle = address,
                type = LocationAddressType.STOP
            )
        }
    }
}
