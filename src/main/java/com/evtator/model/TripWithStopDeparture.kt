/*
 * Holds a departure as a trip's full stop list, the index of the stop it matched and an arrival
 * time, and can be sent through an Android Parcel. The getters derive the other values from the
 * list and index on each call. The private Parcel constructor must read fields in exactly the
 * order writeToParcel writes them, with the stop count written before the stops.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable

import com.evtator.common.utils.getTimeOnly

class TripWithStopDeparture(
    var stopMatchedIndex: Int,
    var vehicleJourney: String?,
    var tripName: String?,
    var allTripStops: List<Stop>,
    override var arrivalTimeMillis: Long,
    override var isRealTime: Boolean = false
) : Departure(arrivalTimeMillis, isRealTime), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Stop>().apply {
            // The count is read once, as the loop bound, before each Stop is read through
            // Stop.CREATOR.
            for (i in 0 until parcel.readInt())
                add(Stop.CREATOR.createFromParcel(parcel))
        },
        parcel.readLong(),
        parcel.readInt() != 0
    )

    val time: String get() = getTimeOnly(arrivalTimeMillis)

    val nextStops: List<Stop> get() {
        // Returns the stops after the matched one. For example, 5 stops with index 1 give
        // takeLast(3), which is indices 2 to 4. Index 4 gives an empty list.
        return allTripStops.takeLast(allTripStops.size - stopMatchedIndex - 1)
    }

    /**
     * getOrNull gives null, not an exception, when the index is outside the list.
     */
    val matchedStop: Stop? get() = allTripStops.getOrNull(stopMatchedIndex)

    val matchedStopId: String? get() = matchedStop?.stopId

    /**
     * Built from the inherited isToday value and tripName.
     */
    val departureIdentifier: String get() = "$isToday $tripName"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(stopMatchedIndex)
            writeString(vehicleJourney)
            writeString(tripName)
            writeInt(allTripStops.size)
            // Each stop writes itself into the same parcel with flags 0.
            allTripStops.forEach { stop -> stop.writeToParcel(parcel, 0) }
            writeLong(arrivalTimeMillis)
            writeInt(if (isRealTime) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TripWithStopDeparture> {
        override fun createFromParcel(parcel: Parcel): TripWithStopDeparture {
            return TripWithStopDeparture(parcel)
        }

        override fun newArray(size: Int): Array<TripWithStopDeparture?> {
            return arrayOfNulls(size)
        }
    }
}
