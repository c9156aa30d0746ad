/*
 * Carries one itinerary's sections, start and end times and duration, and flattens them into an
 * Android Parcel and back. writeToParcel writes the section count, each section, each nullable
 * time as a presence int followed by the long, and then the duration. createFromParcel reads the
 * same fields in the same order, so the two sides must change together.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable

class OtpItinerary(
    var sections: MutableList<Section> = mutableListOf(),
    var startsAt: Long? = 0L,
    var endsAt: Long? = 0L,
    var durationInSeconds: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpItinerary> {
            override fun createFromParcel(parcel: Parcel): OtpItinerary {
                // Reads exactly the count written first and delegates each section to
                // Section.CREATOR, which has to consume just what Section.writeToParcel wrote.
                val sections = List(parcel.readInt()) { Section.CREATOR.createFromParcel(parcel) }
                // A 0 flag restores null, so a null time survives the round trip instead of
                // turning into the constructor's 0L.
                val startsAt = if (parcel.readInt() != 0)
                    parcel.readLong()
                else
                    null
                val endsAt = if (parcel.readInt() != 0)
                    parcel.readLong()
                else
                    null
                val durationInSeconds = parcel.readInt()

                return OtpItinerary(sections.toMutableList(), startsAt, endsAt, durationInSeconds)
            }
            override fun newArray(size: Int): Array<OtpItinerary?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sections.size)

        for (section in sections) {
            section.writeToParcel(parcel, 0)
        }

        if (startsAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(startsAt!!)
        }
        else
            parcel.writeInt(0)

        if (endsAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(endsAt!!)
        }
        else
            parcel.writeInt(0)

        parcel.writeInt(durationInSeconds)
    }
}
