/*
 * Gson model of one route step: direction, distance, coordinates, elevation, exit and street name.
 * It is Parcelable so it can pass between Android components. writeToParcel and
 * Creator.createFromParcel must keep the same field order. Each nullable Boolean or Double is
 * written as a presence int, followed by the value only when present. Strings are written
 * directly.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Step(
    @SerializedName("absoluteDirection") val absoluteDirection: String? = null,

    @SerializedName("area") val area: Boolean? = null,

    @SerializedName("bogusName") val bogusName: Boolean? = null,

    @SerializedName("distance") val distance: Double? = null,

    @SerializedName("elevation") val elevation: String? = null,

    @SerializedName("exit") val exit: String? = null,

    @SerializedName("lat") val lat: Double? = null,

    @SerializedName("lon") val lon: Double? = null,

    @SerializedName("relativeDirection") val relativeDirection: String? = null,

    @SerializedName("stayOn") val stayOn: Boolean? = null,

    @SerializedName("streetName") val streetName: String? = null
): Parcelable  {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(absoluteDirection)
        // Encoding example: true writes 1 then 1, false writes 1 then 0, and null writes a single
        // 0 with no second int.
        if(area != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (area) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if(bogusName != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (bogusName) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if(distance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(elevation)
        parcel.writeString(exit)
        // lat and lon each carry their own presence flag, so one can be null while the other is
        // present.
        if(lat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        } else {
            parcel.writeInt(0)
        }

        if(lon != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(relativeDirection)
        if(stayOn != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (stayOn) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(streetName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Step> = Creator()
    }

    class Creator : Parcelable.Creator<Step> {
        override fun createFromParcel(`in`: Parcel): Step {
            // Arguments are read positionally in write order. A new field needs its write and read
            // at the same position, or every later field is read misaligned.
            return Step(
                `in`.readString(),
                `in`.readInt().let { it != 0 }.let { if(it) `in`.readInt() != 0 else null},
                `in`.readInt().let { it != 0 }.let { if(it) `in`.readInt() != 0 else null},
                `in`.readInt().let { it != 0 }.let { if(it) `in`.readDouble() else null},
                `in`.readString(),
                `in`.readString(),
                `in`.readInt().let { it != 0 }.let { if(it) `in`.readDouble() else null},
                `in`.readInt().let { it != 0 }.let { if(it) `in`.readDouble() else null},
                `in`.readString(),
                `in`.readInt().let { it != 0 }.let { if(it) `in`.readInt() != 0 else null},
                `in`.readString(),
                )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcel expects.
         */
        override fun newArray(size: Int): Array<Step?> {
            return arrayOfNulls(size)
        }

    }
}
