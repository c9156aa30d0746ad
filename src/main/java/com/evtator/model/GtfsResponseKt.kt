/*
 * Iterator helpers for trip lists. getNext prints any exception from next() and returns null.
 * findTrip returns the first trip whose vehicleJourney matches, or null once the items run out or
 * getNext fails.
 */
package com.evtator.model

internal fun Iterator<TripWithStopDeparture>.getNext() = try {
    next()
} catch (e: Exception) {
    e.printStackTrace()
    null
}

internal fun Iterator<TripWithStopDeparture>.findTrip(deletedTrip: String?) : TripWithStopDeparture? {
    var trip: TripWithStopDeparture? = null

    while (hasNext()) {
        val item = getNext()
        if (item == null) {
            break
        } else if (item.vehicleJourney == deletedTrip) {
            trip = item
            break
        }
    }

    return trip
}
