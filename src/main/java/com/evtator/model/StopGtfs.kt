/*
 * A stop read from JSON by Gson, with optional coordinates, that can be passed through an Android
 * Parcel and can hold its distance to a reference location. The distance is set only by
 * updateDistanceWith. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order, or every field after a mismatch is read wrongly.
 */
package com.evtator.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.createLocationFromLatLon
import com.evtator.common.utils.getDistanceFromLatLonInMeters

class StopGtfs(

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("lat")
    val lat: Double? = null,

    @SerializedName("lng")
    val lng: Double? = null,

    @SerializedName("localName")
    val localName: String? = null,

    @SerializedName("name")
    val name: String? = null

) : Parcelable {

    /**
     * Holds Float.MAX_VALUE until updateDistanceWith runs, so an unmeasured stop compares as the
     * farthest. It is not written to the parcel, so a copy restored from a parcel starts at
     * MAX_VALUE again.
     */
    var distanceInMeters: Float = Float.MAX_VALUE

    /**
     * Rebuilt from lat and lng on every access rather than stored.
     */
    val location
        get() = createLocationFromLatLon(lat, lng)

    fun updateDistanceWith(other: Location) {
        this.distanceInMeters = getDistanceFromLatLonInMeters(this.location, other)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        // A nullable Double is written as a flag, 1 for present and 0 for absent, with the value
        // following only when present. createFromParcel reads the flag to decide whether to read a
        // double.
        if (lat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        } else {
            parcel.writeInt(0)
        }
        if (lng != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(localName)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<StopGtfs> {
        override fun createFromParcel(parcel: Parcel): StopGtfs {
            // Reads in the order writeToParcel wrote: code, id, lat, lng, localName, name.
            return StopGtfs(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StopGtfs?> {
            return arrayOfNulls(size)
        }
    }
}
