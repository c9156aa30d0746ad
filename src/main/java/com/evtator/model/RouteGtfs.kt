/*
 * Models a route with its colors, names and stops, filled by Gson from JSON or passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the same
 * fields in the same order, writing a presence flag before each nullable list or number. Sorting
 * needs prepareRouteNamePrefixAndSuffix to run first, because compareTo reads only the derived
 * prefix and suffix.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * stopList has no SerializedName annotation, so Gson matches it by its field name. It has no
 * default value, so Kotlin callers must always pass it.
 */
class RouteGtfs(
    @SerializedName("geometry")
    var geometry: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("routeColor")
    val routeColor: String? = null,
    @SerializedName("routeDestination")
    val routeDestination: String? = null,
    @SerializedName("routeDestinationAlternativeName")
    val routeDestinationAlternativeName: String? = null,
    @SerializedName("routeName")
    val routeName: String? = null,
    @SerializedName("routeCode")
    val routeCode: String? = null,
    @SerializedName("routeTextColor")
    val routeTextColor: String? = null,
    @SerializedName("routeVariant")
    val routeVariant: String? = null,
    val stopList: ArrayList<StopGtfs>?,
    var routeNamePrefix: String? = null,
    var routeNameSuffix: Int? = null
) :
    Parcelable, Comparable<RouteGtfs> {

    /**
     * The copy gets its own ArrayList holding the same StopGtfs objects, so adding or removing
     * stops on one route leaves the other's list unchanged. geometry and routeCode are passed as
     * null. stopList must be non-null, or the !! throws.
     */
    fun clone(): RouteGtfs {
        return RouteGtfs(
            null,
            id,
            routeColor,
            routeDestination,
            routeDestinationAlternativeName,
            routeName,
            null,
            routeTextColor,
            routeVariant,
            ArrayList(stopList!!),
            routeNamePrefix,
            routeNameSuffix
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(geometry)
        dest.writeString(id)
        dest.writeString(routeColor)
        dest.writeString(routeDestination)
        dest.writeString(routeDestinationAlternativeName)
        dest.writeString(routeName)
        dest.writeString(routeCode)
        dest.writeString(routeTextColor)
        dest.writeString(routeVariant)
        // A leading 1 or 0 records whether the list exists, so createFromParcel can tell null
        // apart from an empty list. The count comes next, then each stop.
        if (stopList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stopList.size)
            for (stop in stopList) {
                stop.writeToParcel(dest, 0)
            }
        }
        dest.writeString(routeNamePrefix)
        // Uses the same presence flag, since writeInt has no null form.
        if (routeNameSuffix == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(routeNameSuffix!!)
        }
    }

    /**
     * Each field must be read in exactly the order writeToParcel wrote it; a change on one side
     * has to be mirrored on the other.
     */
    companion object CREATOR : Parcelable.Creator<RouteGtfs> {
        override fun createFromParcel(parcel: Parcel): RouteGtfs {
            val geometry = parcel.readString()
            val id = parcel.readString()
            val route_color = parcel.readString()
            val route_destination = parcel.readString()
            val route_destination_alternative_name = parcel.readString()
            val route_name = parcel.readString()
            val route_code = parcel.readString()
            val route_text_color = parcel.readString()
            val route_variant = parcel.readString()
            var stops: ArrayList<StopGtfs>? = null
            // A flag of 0 leaves stops null. Otherwise listSize stops are read in order, and a
            // listSize of 0 yields an empty list.
            if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                stops = ArrayList(listSize)
                for (i in 0..listSize - 1) {
                    stops.add(StopGtfs.CREATOR.createFromParcel(parcel))
                }
            }
            val routeNamePrefix = parcel.readString()
            var routeNameSuffix: Int? = null
            if (parcel.readInt() != 0) {
                routeNameSuffix = parcel.readInt()
            }
            return RouteGtfs(
                geometry,
                id,
                route_color,
                route_destination,
                route_destination_alternative_name,
                route_name,
                route_code,
                route_text_color,
                route_variant,
                stops,
                routeNamePrefix,
                routeNameSuffix
            )
        }

        override fun newArray(size: Int): Array<RouteGtfs?> = arrayOfNulls(size)
    }

    // Splits routeName at its first digit into a text prefix and a numeric suffix, used for sorting.
    fun prepareRouteNamePrefixAndSuffix() {
        // A null routeName falls through the elvis to 0, giving prefix "" and suffix null. For
        // example, "N12" gives index 1, prefix "N" and suffix 12. "Night" gives -1, prefix "Night"
        // and no suffix. "N12A" gives prefix "N" but suffix null, because toIntOrNull rejects the
        // letter.
        val indexOfDigitsStarting = routeName?.indexOfFirst { it in '0'..'9' } ?: 0
        when (indexOfDigitsStarting) {
            -1 -> {
                routeNamePrefix = routeName
                routeNameSuffix = null
            }
            0 -> {
                routeNamePrefix = ""
                routeNameSuffix = routeName?.toIntOrNull()
            }
            else -> {
                routeNamePrefix = routeName?.substring(0, indexOfDigitsStarting)
                routeNameSuffix = routeName?.substring(indexOfDigitsStarting)?.toIntOrNull()
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the prefix text first, then the suffix as a number, with null counting as 0. So
     * "N2" sorts before "N10", and "5" (prefix "") sorts before "N1".
     */
    override fun compareTo(other: RouteGtfs): Int {
        val prefixComparison = (routeNamePrefix ?: "").compareTo(other.routeNamePrefix ?: "")
        return if (prefixComparison != 0) {
            prefixComparison
        } else {
            (routeNameSuffix ?: 0).compareTo(other.routeNameSuffix ?: 0)
        }
    }
}
