/*
 * Describes one place in a trip plan: a stop or point with coordinates, arrival and departure
 * times, and stop identifiers. Gson fills it from JSON keys matching each field. Every field is
 * nullable, so any key missing from the response leaves its field null.
 */
package com.evtator.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Generates the Parcelable code from the constructor properties, so the whole location can pass
 * through a Bundle or Intent.
 */
@Parcelize
class PlanLocation(
    @SerializedName("arrival")
    val arrival: Long? = null,
    @SerializedName("departure")
    val departure: Long? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lon")
    val lon: Double? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("platformCode")
    val platformCode: String? = null,
    @SerializedName("stopCode")
    val stopCode: String? = null,
    @SerializedName("stopId")
    val stopId: String? = null,
    @SerializedName("stopIndex")
    val stopIndex: Int? = null,
    @SerializedName("vertexType")
    val vertexType: String? = null
) : Parcelable
