package com.evtator

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/**
 * The language the user chose ("en" or "ar"), kept in PreferencesManger and applied as the app
 * locale. Activities wrap their base context with wrap() so a new screen opens in that language.
 */
object LanguageManager {

    private const val LANGUAGE = "LANGUAGE"

    fun setLanguage(context: Context, language: String) {
        PreferencesManger.getInstance(context).editor.putString(LANGUAGE, language).commit()
        val resources = context.applicationContext.resources
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration(context, language), resources.displayMetrics)
    }

    fun getLanguage(context: Context): String? =
        PreferencesManger.getInstance(context).sharedPreferences.getString(LANGUAGE, null)

    fun wrap(context: Context): Context {
        val language = getLanguage(context) ?: return context
        return context.createConfigurationContext(configuration(context, language))
    }

    private fun configuration(context: Context, language: String): Configuration {
        val locale = Locale(language)
        Locale.setDefault(locale)
        return Configuration(context.resources.configuration).apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }
    }
}
