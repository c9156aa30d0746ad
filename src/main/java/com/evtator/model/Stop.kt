/*
 * Gson model of a stop visit: an id, a raw arrival time string from JSON key "t", and a mutable
 * arrival time in milliseconds. It is parceled as stopId, arrivalTime, then arrivalTimeMillis.
 * arrivalTimeMillis defaults to 0 and is not derived from arrivalTime here.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.getTimeOnly

/**
 * Stop class raw parsed response
 */
class Stop(
    @SerializedName("id")
    val stopId: String? = null,

    @SerializedName("t")
    val arrivalTime: String? = null,

    /** The equivalent arrivalTime in milliseconds */
    var arrivalTimeMillis: Long = 0

) : Parcelable {
    /**
     * Formatted anew on each read from arrivalTimeMillis only, so it reflects the last assigned
     * millis, not the raw string.
     */
    val arrivalTimeAMPM: String
        get() = getTimeOnly(arrivalTimeMillis)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stopId)
        parcel.writeString(arrivalTime)
        parcel.writeLong(arrivalTimeMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stop> = Creator()
    }

    class Creator : Parcelable.Creator<Stop> {
        override fun createFromParcel(`in`: Parcel): Stop {
            // Reads must follow the write order: two strings, then the long.
            return Stop(
                `in`.readString(),
                `in`.readString(),
                `in`.readLong()
            )
        }

        override fun newArray(size: Int): Array<Stop?> {
            return arrayOfNulls(size)
        }

    }
}
