@file:JvmName("ISyncFailureKt")

package org.fenrafen.nut

import com.google.gson.Gson

/**
 * Parses the error body as [ErrorModel]; returns null when there is no body
 * or it cannot be parsed.
 */
inline fun <reified ErrorModel> ISyncFailure.parseAs(): ErrorModel? {
    // A missing body returns null before any Gson work.
    val errorBody = this.errorBody ?: return null
    // Any parse error is logged and mapped to null, never thrown.
    return try {
        val gson = Gson()
        gson.fromJson(this.errorBody, ErrorModel::class.java)
    } catch (e: Exception) {
        AppLogger.e(ISyncFailure.TAG, this.errorBody.toString())
        null
    }
}
