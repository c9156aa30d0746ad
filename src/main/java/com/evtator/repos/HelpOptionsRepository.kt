/*
 * Reads help_options.json from the app assets and parses it with Gson into a list of HelpOption,
 * returning an empty list when the context is null or reading or parsing throws.
 */
package com.evtator.repos

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtator.model.HelpOption

import java.io.InputStream

object HelpOptionsRepository {

    val TAG = HelpOptionsRepository::class.simpleName

    fun loadOptions(context: Context?): List<HelpOption> {
        if (context == null)
            return listOf()

        try {
            val inputStream: InputStream = context.assets.open("help_options.json")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer, charset = Charsets.UTF_8)

            // A TypeToken is needed because the element type of a generic list is erased at
            // runtime, so Gson could not otherwise know to build HelpOption objects.
            val listType = object : TypeToken<ArrayList<HelpOption>>() {}.type
            val helpOptions = Gson().fromJson<List<HelpOption>>(jsonString, listType)

            return helpOptions
        } catch (e: Exception) {
            e.printStackTrace()
            return listOf()
        }

    }


}
