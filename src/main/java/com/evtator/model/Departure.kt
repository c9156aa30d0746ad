/*
 * Holds a departure time in epoch milliseconds with a real-time flag, and derives the minutes left
 * and whether the departure falls today. It is open, so subclasses can override both properties,
 * and writeToParcel then reads the overridden values.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable

import com.evtator.common.utils.getRemainingTimeInMinutes
import com.evtator.common.utils.isToday

open class Departure(open var arrivalTimeMillis: Long, open var isRealTime: Boolean = false) : Parcelable {
    /**
     * Reads the flag as an Int because writeToParcel stores true as 1 and false as 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt() != 0) {
    }

    /**
     * This is computed on every read, not stored.
     */
    val leavesInMinutes: Int get() {
        return getRemainingTimeInMinutes(arrivalTimeMillis)
    }

    val isToday: Boolean get() {
        return isToday(arrivalTimeMillis)
    }

    /**
     * Returns true only when the time is strictly before limit. For example, with limit 1000, a
     * departure at 1000 has not expired but one at 999 has.
     */
    fun hasExpiredForLimit(limit: Long): Boolean {
        return arrivalTimeMillis < limit
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(arrivalTimeMillis)
        parcel.writeInt(if (isRealTime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Departure> {
        override fun createFromParcel(parcel: Parcel): Departure {
            return Departure(parcel)
        }

        override fun newArray(size: Int): Array<Departure?> {
            return arrayOfNulls(size)
        }
    }
}
