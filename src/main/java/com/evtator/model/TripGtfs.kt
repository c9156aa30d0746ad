/*
 * A trip with a name, a vehicleJourney string and an optional list of Stop items, read by Gson and
 * passed between Android components as a Parcelable. The stop list is written as a presence flag,
 * then a count, then each Stop through its own writeToParcel. createFromParcel reads that same
 * sequence back with Stop.CREATOR.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TripGtfs(

    @SerializedName("name")
    val tripName: String? = null,

    @SerializedName("stops")
    val tripStops: List<Stop>? = null,

    @SerializedName("vehicleJourney")
    val vehicleJourney: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripName)
        if (tripStops != null) {
            parcel.writeInt(1)
            // The count comes before the items so that the reader knows how many Stop records to
            // take before it reads vehicleJourney.
            parcel.writeInt(tripStops.size)
            tripStops.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(vehicleJourney)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<TripGtfs> {
        override fun createFromParcel(parcel: Parcel): TripGtfs {
            return TripGtfs(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val temp = ArrayList<Stop>(size)
                    var cpSize = size
                    // Counts down from the stored size. A size of 0 reads no Stop and gives an
                    // empty list, which differs from null, written as flag 0.
                    while (cpSize != 0) {
                        temp.add(Stop.CREATOR.createFromParcel(parcel))
                        cpSize--
                    }
                    temp
                } else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TripGtfs?> {
            return arrayOfNulls(size)
        }
    }
}
