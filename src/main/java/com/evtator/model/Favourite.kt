/*
 * Saved favourite filled by Gson, which @Parcelize flattens from its constructor properties only.
 */
package com.evtator.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
open class Favourite(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("route_id")
        val routeId: String? = null,
        @SerializedName("stop_id")
        val stopId: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("lat")
        var lat: Double? = null,
        @SerializedName("lng")
        var lng: Double? = null,
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("address")
        var address: String? = null
) : Parcelable {

        /**
         * stopGtfs and routeGtfs are skipped by the Parcel, so after a restore they are null until
         * they are set again.
         */
        @IgnoredOnParcel
        var stopGtfs: StopGtfs? = null
        @IgnoredOnParcel
        var routeGtfs: RouteGtfs? = null



        fun toWrapped(): FavouriteWrapper {
                return FavouriteWrapper(this)
        }

        companion object {

                /**
                 * Keeps only favourites that have both lat and lng set. It stores that list in
                 * FlowSession.myFavouriteLocations as shared state and returns the same list
                 * object, so later edits to it show up there too.
                 */
                fun getFavouriteLocations(favourites: List<Favourite>): MutableList<Favourite> {
                        return favourites.filter { it.lat != null && it.lng != null }.toMutableList().also {
                                FlowSession.myFavouriteLocations = it
                        }
                }

        }

}
