/*
 * Helpers for comparing locations, turning coordinates into street names through a Geocoder, and
 * building place search results. filterLocation appends Geocoder matches for the query, then
 * transit stops with matching names, adding a reverse-geocoded address line to stops that share a
 * name with a neighbor.
 */
package com.evtator.common.utils

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.util.Log
import com.evtator.model.LocationAddress
import com.evtator.model.StopGtfs
import java.io.IOException

/**
 * A missing location counts as infinitely far away.
 */
fun getDistanceFromLatLonInMeters(current: Location?, incoming: Location?): Float {
    if (current == null) return Float.MAX_VALUE
    return if(incoming == null) Float.MAX_VALUE else current.distanceTo(incoming)
}

fun createLocationFromLatLon(lat: Double?, lng: Double?): Location?{
    // The provider name is empty because only the coordinates are used.
    return if(lat != null && lng != null) Location("").apply {
        latitude = lat
        longitude = lng
    } else null
}

/**
 * A fix 9.5 m from the current one is ignored; one 10 m away is taken.
 */
fun shouldHandleIncomingLocation(current: Location?, incoming: Location?): Boolean{
    if(incoming == null) return false
    if(current == null) return true
    val distance = getDistanceFromLatLonInMeters(current, incoming)

    Log.d("RoutesVM", "incoming location with distance diff ------------------> $distance meters")

    return distance >= 10
}

/**
 * Returns the street and the full first line, or null; an unnamed road is replaced by the next
 * comma-separated segment.
 */
fun Address.extractAddressLine(): Pair<String?, String>? {
    if (this.maxAddressLineIndex >= 0)  {
        val address = this.getAddressLine(0)
        // Split on both the Latin and the Arabic comma
        val split = address.split(Regex("[,\u060c]"))
        val street = split.getOrNull(0)
        return if (street.isNullOrBlank()) null
        else {
            if (street.contains("unnamed road", ignoreCase = true)){
                val restOfAddress = split.getOrNull(1)
                return if (restOfAddress.isNullOrBlank()) null
                else Pair(restOfAddress, this.getAddressLine(0))
            }
            else
                Pair(street, this.getAddressLine(0))
        }
    }
    return null

}

fun filterLocation(
    geocoder: Geocoder?,
    stops: List<StopGtfs>?,
    address: String
): List<LocationAddress> {
    val result = mutableListOf<LocationAddress>()

    fetchLocations(geocoder, address, result)

    // At most 40 matches are kept in source order before sorting, so the sort only orders that
    // subset.
    val searchResult = stops?.
    filter { it.name?.contains(address, ignoreCase = true) == true ||
            it.localName?.contains(address,ignoreCase = true) == true }
        ?.take(40)
        ?.sortedBy { it.name }

    // Compares each stop with its predecessor in the sorted list; two same-named stops 800 m apart
    // are both kept.
    val distinctStops = searchResult?.filterIndexed { index, current ->
        val parent = searchResult.getOrNull(index-1)

        parent == null || areDistinctStops(parent, current)
    }
    distinctStops?.forEachIndexed { index, stopGtfs ->
        val next = distinctStops.getOrNull(index+1)
        val previous = distinctStops.getOrNull(index-1)

        // After sorting by name, a duplicate name can only sit next to this stop, so only
        // neighbors are checked.
        if (previous != null && haveSameNames(previous, stopGtfs)){
            result.add(
                LocationAddress.from(stopGtfs, fetchAddressLine(geocoder, stopGtfs.location)?.second)
            )
        }

        else if( next != null && haveSameNames(next, stopGtfs)){
            result.add(
                LocationAddress.from(stopGtfs, fetchAddressLine(geocoder, stopGtfs.location)?.second)
            )
        }
        else {
            result.add(
                LocationAddress.from(stopGtfs)
            )
        }
    }

    return result
}

fun fetchLocations(
    geocoder: Geocoder?,
    address: String,
    output: MutableList<LocationAddress>
) {
    try {
        // An IOException leaves output unchanged.
        geocoder?.getFromLocationName(address, 10)?.forEach {
            output.add(LocationAddress.from(it))
        }
    } catch (e: IOException) {
    }
}

fun fetchStreetName(geocoder: Geocoder?, location: Location?) = fetchAddressLine(geocoder, location)?.first

fun fetchAddressLine(geocoder: Geocoder?, location: Location?): Pair<String?, String>? {
    return if (location == null) null
    else try {
        geocoder?.getFromLocation(
            location.latitude,
            location.longitude,
            1
        )?.forEach {
            if (it.maxAddressLineIndex >=0) return it.extractAddressLine()
        }
        return null
    }catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun areDistinctStops(stop1: StopGtfs, stop2: StopGtfs) : Boolean{
    if (stop1.name != stop2.name) return true
    // Null when either stop lacks a location, which makes same-named stops count as the same.
    val distance = stop2.location?.let { stop1.location?.distanceTo(it) }
    return distance?.let { it > 500 } ?: false
}

fun areDistinctStops(stop1: LocationAddress, stop2: LocationAddress) : Boolean{
    if (stop1.title != stop2.title) return true
    val distance = stop1.toLocation().distanceTo(stop2.toLocation())

    return distance.let { it > 500 }
}

fun haveSameNames(stop1: StopGtfs, stop2: StopGtfs) = stop1.name == stop2.name
