/*
 * Describes one segment of a journey: a mode string, a duration, a start time, and an optional
 * leg, route, end stops and intermediate stops. The mode helpers compare mode against the TYPE
 * constants. In the parcel, each nullable object is preceded by an int flag, 1 when present and 0
 * when null, and the intermediate stops also carry a count.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable

class Section(
    var mode: String? = null,
    var durationInMinutes: Float = 0f,
    var startsAt: Long = 0,
    var leg: Leg? = null,
    var routeGtfs: RouteGtfs? = null,
    var fromStopGtfs: StopGtfs? = null,
    var toStopGtfs: StopGtfs? = null,
    var intermediateStops: List<StopGtfs>? = null
) : Parcelable {
    companion object {
        const val TYPE_GAP = "GAP"
        const val TYPE_WALK = "WALK"
        const val TYPE_WAIT = "WAIT"
        const val TYPE_BUS = "BUS"
        const val TYPE_METRO = "SUBWAY"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Section> {
            // Each readInt here consumes the presence flag that writeToParcel wrote, so the order
            // of these reads must match the write order field for field.
            override fun createFromParcel(parcel: Parcel) =
                Section(parcel.readString(), parcel.readFloat(), parcel.readLong(),
                        if (parcel.readInt() != 0) Leg.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) RouteGtfs.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) StopGtfs.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) StopGtfs.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) ArrayList<StopGtfs>().apply {
                            repeat(parcel.readInt()) { add(StopGtfs.CREATOR.createFromParcel(parcel)) }
                        } else null)

            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Truncates rate times duration to an int; for example, rate 10 with 2.5 minutes gives 25.
     */
    fun getWidthForRate(rate: Int): Int {
        return (rate * durationInMinutes).toInt()
    }

    /**
     * True for any non-blank mode other than GAP and WAIT, so WALK, BUS, SUBWAY and mode strings
     * without a TYPE constant all count.
     */
    val isRealLeg get() = !mode.isNullOrBlank() && !isGap() && !isWaiting()
    fun isGap() = (mode == TYPE_GAP)
    fun isBusOrMetro() = (mode == TYPE_BUS || mode == TYPE_METRO)
    val isMetro get() = (mode == TYPE_METRO)
    fun isBus() = (mode == TYPE_BUS)
    fun isWaiting() = (mode == TYPE_WAIT)
    fun isWalk() = (mode == TYPE_WALK)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode)
        parcel.writeFloat(durationInMinutes)
        parcel.writeLong(startsAt)
        // Writes flag 1 followed by the object, or flag 0 alone when the object is null.
        leg?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        routeGtfs?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        fromStopGtfs?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        toStopGtfs?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        intermediateStops?.let {
            // Writes the flag, then the size, then each stop; createFromParcel reads the size to
            // know how many stops follow.
            parcel.writeInt(1); parcel.writeInt(it.size)
            it.forEach { stop -> stop.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
