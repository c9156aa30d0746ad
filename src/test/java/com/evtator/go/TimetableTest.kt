/*
 * Fetches the timetable JSON from the s3 endpoint, builds and prepares a Gtfs from it, and then
 * checks the nearby-stops path the Go tab uses: find the stops in range of a point, clone their
 * lines, and inspect every line's trips.
 */
package com.evtator.go

import android.location.Location
import com.evtator.AppHost
import com.evtator.EndPoints
import com.evtator.model.Gtfs
import com.evtator.model.GtfsResponse
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimetableTest {
    /** The Go tab's rule: each line near a stop lists its departures from that stop, in time order, with the stops after it. */
    @Test
    fun departuresNearAStopAreItsOwnInTimeOrder() {
        AppHost.pointEndPoints()
        val body = OkHttpClient().newCall(Request.Builder().url(EndPoints.s3BaseUrl + "gtfs.json").build()).execute().body!!.string()
        val gtfs = Gtfs(Gson().fromJson(body, GtfsResponse::class.java)).apply { prepare() }
        val stop = gtfs.gtfs!!.stops!!.first()
        // The point sits exactly on the first stop, so that stop lies inside the 3000 range.
        val near = gtfs.findNearestStops(Location("t").apply { latitude = stop.lat!!; longitude = stop.lng!! }, 3000)!!
        val departures = gtfs.cloneGtfsOfNearByStops(near).data.flatten().flatMap { line ->
            assertEquals(line.trips.map { it.arrivalTimeMillis }.sorted(), line.trips.map { it.arrivalTimeMillis })
            line.trips.onEach { trip ->
                assertEquals(line.stop.id, trip.matchedStopId)
                assertTrue(trip.nextStops.all { it.arrivalTimeMillis >= trip.arrivalTimeMillis })
            }
        }
        // This guards against the checks above passing with no line or trip to check.
        assertTrue(departures.isNotEmpty())
    }
}
