/*
 * Holds one route at one stop with its trip departures, and turns those departures into a flat
 * list of header and departure rows for display. Favourite state is never stored here: each
 * favourite property asks FlowSession on every access, so compareTo can give a different order
 * after the favourites change. Parceling writes the identifier, stop, route, trip count and then
 * each trip, and CREATOR reads them back in that same order.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable
import com.evtator.common.utils.getTimeOnly

class RouteWithTrips(
    val identifier: Int,
    var stop: StopGtfs,
    var route: RouteGtfs,
    var trips: MutableList<TripWithStopDeparture>
) : Parcelable, Comparable<RouteWithTrips> {

    val isFavouriteRoute get() = FlowSession.isFavouriteRoute(this)
    val favouriteTitle get() = FlowSession.getFavouriteRouteTitle(this)
    val favourite get() = FlowSession.getFavourite(this)
    val favouriteId get() = FlowSession.getFavouriteId(this)

    /**
     * Sorts the trips in place by arrivalTimeMillis and returns this same instance so calls can be
     * chained; any exception is printed and swallowed, so the list may stay unsorted.
     */
    fun sortTripsAndReturn(): RouteWithTrips {
        try {
            if (trips.size > 1) {
                trips.sortBy { it.arrivalTimeMillis }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    val firstDeparture: TripWithStopDeparture? get() {
        return trips.getOrNull(0)
    }

    val firstDepartureTime get() = trips.getOrNull(0)
    val next3Departures get() = trips.take(3)

    // Item types: 0 = hour header, 1 = departure, 2 = last departure of a group
    val groupedDepartures: DeparturesSelected get() {
        val multiItemEntities: MutableList<DepartureMultiItemEntity> = mutableListOf()
        var lastDateTextMorningEvening: String? = null
        var lastTodayValue: Boolean? = null
        // A new header row starts whenever the text before the first colon of getTimeOnly changes
        // or isToday differs from the previous trip. For example, times 08:10, 08:40 and 09:05
        // today give header, 1, 2, header, 2.
        trips.forEach {
            val dateTextMorningEvening =
                getTimeOnly(it.arrivalTimeMillis).split(":").getOrNull(0)
            if (dateTextMorningEvening != lastDateTextMorningEvening || lastTodayValue != it.isToday) {
                // Before a new header is added, the last departure of the previous group is
                // retagged from 1 to 2 to close that group.
                multiItemEntities.lastOrNull()?.let { item ->
                    if (item.itemType == 1) item.itemType = 2
                }
                multiItemEntities.add(
                    DepartureMultiItemEntity(
                        it.departureIdentifier,
                        0,
                        it.isToday,
                        it.arrivalTimeMillis
                    )
                )
            }
            multiItemEntities.add(
                DepartureMultiItemEntity(
                    it.departureIdentifier,
                    1,
                    it.isToday,
                    it.arrivalTimeMillis
                )
            )
            lastDateTextMorningEvening = dateTextMorningEvening
            lastTodayValue = it.isToday
        }
        // Closes the final group the same way; with no trips the list stays empty and no header is
        // added.
        multiItemEntities.lastOrNull()?.let { item ->
            if (item.itemType == 1) item.itemType = 2
        }
        return DeparturesSelected(stop, route, multiItemEntities)
    }

    override fun compareTo(other: RouteWithTrips): Int {
        // A favourite maps to -1 and any other route to 0, so favourite against non-favourite
        // gives -1 and favourites sort first. If both or neither are favourites, the result is 0
        // and the route comparison decides.
        val part1 = (if (isFavouriteRoute) -1 else 0) - (if (other.isFavouriteRoute) -1 else 0)
        if (part1 != 0) return part1
        val part2 = route.compareTo(other.route)
        if (part2 != 0) return part2
        // When the routes compare equal, the nearer stop (smaller distanceInMeters) comes first.
        return stop.distanceInMeters.compareTo(other.stop.distanceInMeters)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(identifier)
        stop.writeToParcel(parcel, 0)
        route.writeToParcel(parcel, 0)
        // The count is written ahead of the trips so that createFromParcel knows how many trips to
        // read back.
        parcel.writeInt(trips.size)
        trips.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RouteWithTrips> {
            override fun createFromParcel(parcel: Parcel): RouteWithTrips {
                // Reads the fields in exactly the order that writeToParcel writes them; any change
                // to one side must be matched on the other.
                return RouteWithTrips(
                    parcel.readInt(),
                    StopGtfs.CREATOR.createFromParcel(parcel),
                    RouteGtfs.CREATOR.createFromParcel(parcel),
                    ArrayList<TripWithStopDeparture>().apply {
                        repeat(parcel.readInt()) {
                            add(TripWithStopDeparture.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<RouteWithTrips?> {
                return arrayOfNulls(size)
            }
        }
    }
}
