/*
 * Bundles a stop, a route and their departures so they can be passed as one Parcelable, and can
 * drop departures that are already in the past.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

class DeparturesSelected(var stop: StopGtfs, var route: RouteGtfs, val departures: MutableList<DepartureMultiItemEntity>) : Parcelable {

    /**
     * Removes departures in place and returns the same object. A departure is removed when it is
     * earlier than the current clock, so with the time now at 1000 ms, entries at 900 and 1500
     * leave only 1500, and one at exactly 1000 stays.
     */
    fun cleanForRealTime(): DeparturesSelected {
        val currentTimeMillis = Date().time

        departures.removeAll { it.departureTimeMillis < currentTimeMillis }

        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Stop and route are written without a type tag. createFromParcel must therefore read them
     * with their own creators, in this same order, before it reads the count and the departures.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stop.writeToParcel(parcel, 0)
        route.writeToParcel(parcel, 0)

        parcel.writeInt(departures.size)

        for (departure in departures) {
            parcel.writeParcelable(departure, flags)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeparturesSelected> = object : Parcelable.Creator<DeparturesSelected> {
            override fun createFromParcel(`in`: Parcel): DeparturesSelected {
                val stop = StopGtfs.CREATOR.createFromParcel(`in`)
                val route = RouteGtfs.CREATOR.createFromParcel(`in`)

                var size = `in`.readInt()
                val departures = ArrayList<DepartureMultiItemEntity>(size)
                while (size != 0) {
                    departures.add(`in`.readParcelable<DepartureMultiItemEntity>(DeparturesSelected::class.java.classLoader))

                    size--
                }

                return DeparturesSelected(stop, route, departures)
            }

            override fun newArray(size: Int): Array<DeparturesSelected?> {
                return arrayOfNulls(size)
            }
        }
    }
}
