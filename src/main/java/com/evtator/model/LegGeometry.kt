/*
 * Holds a leg's length and points string and parcels them: length as a 1 or 0 presence flag
 * followed by its value, then points as a string.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class LegGeometry(
    @SerializedName("length")
    val length: Int? = null,
    @SerializedName("points")
    val points: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        length?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(this.points)
    }
    companion object CREATOR : Parcelable.Creator<LegGeometry> {
        /**
         * Reads back in the same order as writeToParcel, so the flag comes before the string.
         */
        override fun createFromParcel(parcel: Parcel) =
            LegGeometry(if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString())
        override fun newArray(size: Int): Array<LegGeometry?> = arrayOfNulls(size)
    }
}
