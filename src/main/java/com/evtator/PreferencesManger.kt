/*
 * Saves values as Gson JSON strings in one private SharedPreferences file and reads them back into
 * a given class. getInstance builds a single shared instance from the first context it receives
 * and reuses it afterwards.
 */
package com.evtator

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

class PreferencesManger(context: Context) {

    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        APP_PREF_KEY,
        Context.MODE_PRIVATE
    )

    /**
     * Each access opens a new editor, so putString and commit have to be chained on the same one,
     * as saveJson does.
     */
    val editor: SharedPreferences.Editor
        get() = sharedPreferences.edit()


    fun saveJson(key: String, json: Any?) {
        editor.putString(
            key,
            Gson().toJson(json)
        ).commit()
    }

    /**
     * Returns null when the key is absent or when Gson throws, because any exception leaves data
     * unset.
     */
    fun <T : Any> loadJson(key: String, cls: Class<T>): T? {
        var data: T? = null
        try {
            data = Gson().fromJson(sharedPreferences.getString(key, null), cls)
        } catch (e: Exception) {
        }
        return data
    }

    companion object {
        private const val APP_PREF_KEY = "APP_PREF_KEY"
        private lateinit var _instance: PreferencesManger

        fun getInstance(context: Context): PreferencesManger {
            if (!this::_instance.isInitialized) {
                _instance = PreferencesManger(context)
            }
            return _instance
        }
    }
}
