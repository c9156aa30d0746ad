/*
 * user, recentLocations, myRoutes, the tutorial flags and the last location go to
 * PreferencesManger on every read and write, so nothing is cached for them. Only the timetable is
 * held in a field, and setGTFS updates that field and storage together.
 */
package com.evtator

import android.content.Context

import com.evtator.model.Gtfs
import com.evtator.model.LocationLatLng
import com.evtator.model.MyRoutesModel
import com.evtator.model.RecentLocations
import com.evtator.model.TutorialsFlags
import com.evtator.model.mwsalatMisrResponse.User

/**
 * What the app keeps on the device, as JSON in PreferencesManger. The GTFS timetable is also kept
 * in memory once read, since every search asks for it.
 */
class LocalDataManager(context: Context) {

    private val preferences = PreferencesManger.getInstance(context)

    /**
     * Stays null until setGTFS runs or a saved timetable is first loaded.
     */
    private var gtfs: Gtfs? = null

    /**
     * AppModule's interceptor reads this on every AuthApi request; setting it to null there drops
     * the Authorization header.
     */
    var user: User?
        get() = preferences.loadJson(USER, User::class.java)
        set(value) = preferences.saveJson(USER, value)

    var recentLocations: RecentLocations?
        get() = preferences.loadJson(RECENT_LOCATIONS, RecentLocations::class.java)
        set(value) = preferences.saveJson(RECENT_LOCATIONS, value)

    var myRoutes: MyRoutesModel?
        get() = preferences.loadJson(MY_ROUTES, MyRoutesModel::class.java)
        set(value) = preferences.saveJson(MY_ROUTES, value)

    /**
     * Reads false when the value was never set.
     */
    var introWatched: Boolean
        get() = preferences.sharedPreferences.getBoolean(INTRO_WATCHED, false)
        set(value) {
            // commit() writes synchronously, so the value is on disk when the setter returns.
            preferences.editor.putBoolean(INTRO_WATCHED, value).commit()
        }

    fun getTutorialsFlags(): TutorialsFlags? =
        preferences.loadJson(TUTORIALS_FLAGS, TutorialsFlags::class.java)

    fun saveTutorialsFlags(tutorialsFlags: TutorialsFlags) =
        preferences.saveJson(TUTORIALS_FLAGS, tutorialsFlags)

    fun setGTFS(gtfs: Gtfs) {
        this.gtfs = gtfs
        preferences.saveJson(GTFS, gtfs)
    }

    /**
     * If nothing has been saved, this returns null and tries storage again on the next call.
     */
    fun getGTFS(): Gtfs? = gtfs ?: preferences.loadJson(GTFS, Gtfs::class.java)?.also { gtfs = it }

    fun setLastKnownLocation(location: LocationLatLng) =
        preferences.saveJson(LAST_KNOWN_LOCATION, location)

    fun getLastKnownLocation(): LocationLatLng? =
        preferences.loadJson(LAST_KNOWN_LOCATION, LocationLatLng::class.java)

    companion object {
        private const val USER = "USER"
        private const val RECENT_LOCATIONS = "RECENT_LOCATIONS"
        private const val MY_ROUTES = "MY_ROUTES"
        private const val INTRO_WATCHED = "INTRO_WATCHED"
        private const val TUTORIALS_FLAGS = "TUTORIALS_FLAGS"
        private const val GTFS = "GTFS"
        private const val LAST_KNOWN_LOCATION = "LAST_KNOWN_LOCATION"
    }
}
