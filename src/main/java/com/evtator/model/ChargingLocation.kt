/*
 * Holds a charging location from JSON and makes it Parcelable so it can be passed between Android
 * components. The coordinates stay as strings.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChargingLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String
): Parcelable{
    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string read here
     * throws a NullPointerException because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(lat)
        parcel.writeString(lng)
    }

    override fun describeContents(): Int = 0

    /**
     * It must be named CREATOR so that Android can find it when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR: Parcelable.Creator<ChargingLocation> {
        override fun createFromParcel(parcel: Parcel): ChargingLocation {
            return ChargingLocation(parcel)
        }

        override fun newArray(size: Int): Array<ChargingLocation?> {
            return arrayOfNulls(size)
        }
    }
}
