/*
 * Parses JSON into cls and returns null for null, blank or malformed input.
 */
package com.evtator.common

import com.google.gson.Gson

fun <T> parseGson(gson: String?, cls: Class<T>): T? {
    if (gson.isNullOrBlank()) return null
    return try {
        Gson().fromJson(gson, cls)
    } catch (e: Exception) {
        null
    }
}
