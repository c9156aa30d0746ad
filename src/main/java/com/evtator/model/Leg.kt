/*
 * Holds one leg of an itinerary, filled from JSON by Gson, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable numbers, booleans and nested objects are preceded by a 1 or 0 presence flag,
 * while strings go straight through writeString and readString, which carry null themselves.
 * Nested PlanLocation, LegGeometry and Step values write themselves into the same parcel inline.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.collections.lastOrNull
import kotlinx.parcelize.parcelableCreator

/**
 * The four private route fields can only be read inside this class, so outside it they are set by
 * Gson and carried through the parcel.
 */
class Leg(
    @SerializedName("agencyId")
    val agencyId: String? = null,
    @SerializedName("agencyName")
    val agencyName: String? = null,
    @SerializedName("agencyTimeZoneOffset")
    val agencyTimeZoneOffset: Int? = null,
    @SerializedName("agencyUrl")
    val agencyUrl: String? = null,
    @SerializedName("arrivalDelay")
    val arrivalDelay: Int? = null,
    @SerializedName("departureDelay")
    val departureDelay: Int? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("duration")
    val durationInSeconds: Int = 0,
    @SerializedName("endTime")
    val endTime: Long = 0L,
    @SerializedName("from")
    val from: PlanLocation? = null,
    @SerializedName("headsign")
    val headsign: String? = null,
    @SerializedName("interlineWithPreviousLeg")
    val interlineWithPreviousLeg: Boolean? = null,
    @SerializedName("legGeometry")
    val legGeometry: LegGeometry? = null,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("pathway")
    val pathway: Boolean? = null,
    @SerializedName("realTime")
    val realTime: Boolean? = null,
    @SerializedName("rentedBike")
    val rentedBike: Boolean? = null,
    @SerializedName("route")
    private val route: String? = null,
    @SerializedName("routeColor")
    private val routeColor: String? = null,
    @SerializedName("routeId")
    val routeId: String? = null,
    @SerializedName("routeShortName")
    private val routeShortName: String? = null,
    @SerializedName("routeTextColor")
    private val routeTextColor: String? = null,
    @SerializedName("serviceDate")
    val serviceDate: String? = null,
    @SerializedName("startTime")
    val startTime: Long = 0L,
    @SerializedName("to")
    val to: PlanLocation? = null,
    @SerializedName("transitLeg")
    val transitLeg: Boolean? = null,
    @SerializedName("tripBlockId")
    val tripBlockId: String? = null,
    @SerializedName("tripId")
    val tripId: String? = null,
    @SerializedName("steps")
    val steps: List<Step>? = null
) : Parcelable {

    // The GTFS id is the last segment of the colon-separated stop id.
    val fromStopGtfsId: String? get() = from?.stopId?.split(":")?.lastOrNull()
    // For example, a stop id of "1:4521" gives "4521", an id with no colon is returned whole, and
    // a missing location or stop id gives null.
    val toStopGtfsId: String? get() = to?.stopId?.split(":")?.lastOrNull()

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Flags are ignored here and nested values are written with 0, and each write lines up
    // one-to-one with a read in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.agencyId)
        parcel.writeString(this.agencyName)
        // An offset of 3600 is written as 1 then 3600, while null writes only 0, so the reader
        // checks the flag before reading a value.
        agencyTimeZoneOffset?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(this.agencyUrl)
        arrivalDelay?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        departureDelay?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Same flag pattern, but the value follows as a double, so the reader must use readDouble
        // here.
        distance?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        // Non-null fields are written bare, with no presence flag.
        parcel.writeInt(this.durationInSeconds)
        parcel.writeLong(this.endTime)
        // The location is written inline rather than with writeParcelable, so no class name is
        // stored and the reader must call PlanLocation's creator directly.
        from?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(this.headsign)
        // A nullable boolean takes up to two ints so all three states survive: null writes 0,
        // false writes 1 then 0, true writes 1 then 1.
        interlineWithPreviousLeg?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        legGeometry?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(this.mode)
        pathway?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        realTime?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        rentedBike?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(this.route)
        parcel.writeString(this.routeColor)
        parcel.writeString(this.routeId)
        parcel.writeString(this.routeShortName)
        parcel.writeString(this.routeTextColor)
        parcel.writeString(this.serviceDate)
        parcel.writeLong(this.startTime)
        to?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        transitLeg?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(this.tripBlockId)
        parcel.writeString(this.tripId)
        // The steps are written as a flag, then a count, then each Step in order.
        steps?.let { list ->
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and comes back as an empty list, which stays distinct
            // from null.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    // Android looks up a static field named CREATOR, and naming the companion object CREATOR makes
    // Kotlin emit that field on Leg.
    companion object CREATOR : Parcelable.Creator<Leg> {
        override fun createFromParcel(parcel: Parcel): Leg {
            val agencyId = parcel.readString()
            val agencyName = parcel.readString()
            // Each read mirrors the write at the same position: first the presence flag, then the
            // value only when the flag is non-zero.
            val agencyTimeZoneOffset = if (parcel.readInt() != 0) parcel.readInt() else null
            val agencyUrl = parcel.readString()
            val arrivalDelay = if (parcel.readInt() != 0) parcel.readInt() else null
            val departureDelay = if (parcel.readInt() != 0) parcel.readInt() else null
            val distance = if (parcel.readInt() != 0) parcel.readDouble() else null
            val duration = parcel.readInt()
            val endTime = parcel.readLong()
            // parcelableCreator finds PlanLocation's creator from the reified type, because no
            // class name was written for it.
            val from = if (parcel.readInt() != 0) parcelableCreator<PlanLocation>().createFromParcel(parcel) else null
            val headsign = parcel.readString()
            // The second int turns back into a boolean, where any non-zero value reads as true.
            val interlineWithPreviousLeg = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // The geometry is read through its own CREATOR, which consumes exactly the ints and
            // string that LegGeometry.writeToParcel wrote.
            val legGeometry = if (parcel.readInt() != 0) LegGeometry.CREATOR.createFromParcel(parcel) else null
            val mode = parcel.readString()
            val pathway = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val realTime = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val rentedBike = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val route = parcel.readString()
            val routeColor = parcel.readString()
            val routeId = parcel.readString()
            val routeShortName = parcel.readString()
            val routeTextColor = parcel.readString()
            val serviceDate = parcel.readString()
            val startTime = parcel.readLong()
            val to = if (parcel.readInt() != 0) parcelableCreator<PlanLocation>().createFromParcel(parcel) else null
            val transitLeg = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val tripBlockId = parcel.readString()
            val tripId = parcel.readString()
            // The steps are rebuilt by reading the count and then reading that many Step values
            // through Step.CREATOR.
            val steps = if (parcel.readInt() != 0) {
                ArrayList<Step>().also { list ->
                    repeat(parcel.readInt()) { list.add(Step.CREATOR.createFromParcel(parcel)) }
                }
            } else null
            // The arguments are positional and follow the constructor's order, so duration fills
            // durationInSeconds and the list must match the parameters one for one.
            return Leg(agencyId, agencyName, agencyTimeZoneOffset, agencyUrl, arrivalDelay,
                departureDelay, distance, duration, endTime, from, headsign, interlineWithPreviousLeg,
                legGeometry, mode, pathway, realTime, rentedBike, route, routeColor, routeId,
                routeShortName, routeTextColor, serviceDate, startTime, to, transitLeg,
                tripBlockId, tripId, steps)
        }

        /**
         * Gives an array of the asked size with every slot null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<Leg?> = arrayOfNulls(size)
    }
}
