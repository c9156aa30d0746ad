/*
 * Turns a JSON message into an event only when the message carries the chargingLocation action.
 * The payload field is read as an index.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName
import com.evtator.common.parseGson

data class ChargingLocationEvent(
    @SerializedName("payload")
    val index: Int
) {

    companion object {
        private const val CHARGING_LOCATION_ACTION = "\"action\":\"chargingLocation\""
        fun fromGson(gson: String?): ChargingLocationEvent? {
            return gson?.let {
                // This is a plain substring check, so a space around the colon makes the result
                // null.
                if (it.contains(CHARGING_LOCATION_ACTION)){
                    parseGson(it, ChargingLocationEvent::class.java)
                }else{
                    null
                }
            }
        }
    }
}
