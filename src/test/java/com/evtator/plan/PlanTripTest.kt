/*
 * Exercises trip planning under Robolectric: searching a stop, picking points on the map, the
 * itinerary details, the full-screen map image and the plan model's rules. The local idleUntil
 * advances the system clock 20 ms on every check, so timed work such as image loading completes
 * while the test waits. click waits up to five seconds for a text to appear and then taps its
 * nearest clickable ancestor, and started() pops the next started intent and launches it. The last
 * test builds PlanQuery and Otp from plain data without any UI.
 */
package com.evtator.plan

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.evtator.AppHost
import com.evtator.EndPoints
import com.evtator.LocalDataManager
import com.evtator.NoGeocoderBackend
import com.evtator.R
import com.evtator.databinding.FragmentOtpBinding
import com.evtator.model.Gtfs
import com.evtator.model.LocationLatLng
import com.evtator.model.Otp
import com.evtator.model.OtpResponse
import com.evtator.model.PlanQuery
import com.evtator.model.TutorialsFlags
import com.evtator.ui.common.view.MapView
import com.evtator.ui.home.flow.otp.OtpFragment
import com.evtator.ui.home.flow.otpDetails.OtpDetailsActivity
import com.evtator.ui.home.flow.pickLocation.PickLocationActivity
import com.evtator.ui.tutorial.TutorialPlanHeaderFragment
import com.evtator.ui.tutorial.TutorialPlanOtpFragment
import com.evtator.ui.utils.FullScreenPhotoActivity
import com.google.android.material.navigation.NavigationBarItemView
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoGeocoderBackend::class])
class PlanTripTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        AppHost.pointEndPoints()
    }

    /** The main looper run with the clock going on, as it does on a device (Picasso, for one, hands results on after 200 ms). */
    private fun idleUntil(seconds: Int = 10, done: () -> Boolean) =
        AppHost.idleUntil(seconds) { ShadowSystemClock.advanceBy(Duration.ofMillis(20)); done() }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    /**
     * Returns the first shown TextView with exactly this text, or null.
     */
    private fun shown(a: Activity, text: String) = views(a.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
    /** A tap on [text]: the view under it that handles clicks gets it. */
    private fun click(a: Activity, text: String) = idleUntil(5) { shown(a, text) != null }
        .also { generateSequence(shown(a, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
    /**
     * Returns whether T became the shown fragment within five seconds, so a false answer costs the
     * whole five seconds.
     */
    private inline fun <reified T : Fragment> showing(a: Activity) = idleUntil(5) { AppHost.shownFragment(a) is T }

    /** Home, then the Plan tab of its bottom bar; the Plan fragment's binding. */
    private fun planTab(home: Activity): FragmentOtpBinding {
        // Taps the bar's item by its menu id, not by its label.
        views(home.window.decorView).first { it is NavigationBarItemView && it.itemData?.itemId == R.id.nav_plan }.performClick()
        var otp: OtpFragment? = null
        // Waits until an OtpFragment is resumed and keeps it; before that its view is not ready to
        // drive.
        idleUntil { fragments((home as FragmentActivity).supportFragmentManager).filterIsInstance<OtpFragment>().firstOrNull()?.takeIf { it.isResumed }?.also { otp = it } != null }
        // The fragment's root must be data-bound, or the !! throws.
        return DataBindingUtil.getBinding(otp!!.requireView())!!
    }

    /** The activity [from] started last, launched as Android would. */
    private fun started(from: Activity): Pair<Intent, Activity> {
        var next: Intent? = null
        idleUntil(5) { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        // Pairs the intent with the activity launched from it, so a caller can still return a
        // result for that request.
        return next!! to AppHost.launch(next!!, 2)
    }

    @Test
    fun plansATripToASearchedStopAndOpensAnItinerary() {
        AppHost.signIn()
        // Stored before launch so that From starts at this point.
        LocalDataManager(context).setLastKnownLocation(LocationLatLng(30.0444, 31.2357))  // last seen at Central Square
        val home = AppHost.launchApp()
        // Each Got it click waits for its own button, so the two tutorials are dismissed in turn.
        click(home, "Got it")  // the Go tab's tutorials
        click(home, "Got it")
        val plan = planTab(home)
        assertTrue(showing<TutorialPlanHeaderFragment>(home))
        click(home, "Got it")

        // From: where the user was last seen; to: a stop found by name.
        plan.tvTo.requestFocus()  // the tap into the field
        plan.tvTo.setText("Station")
        click(home, "Station Plaza")
        idleUntil { plan.includeOtpDetailsLayout.llContainer.childCount > 0 }
        val list = AppHost.texts(plan.includeOtpDetailsLayout.root)
        // Needs at least one "Go at" row, the R12 line, and no "No trips found" message.
        assertTrue(list.toString(), list.count { it.startsWith("Go at ") } >= 1 && "R12" in list && "No trips found" !in list)
        assertEquals("Station Plaza", plan.tvTo.text.toString())
        // Picking the stop records it as the only recent location.
        assertEquals(listOf("Station Plaza"), LocalDataManager(context).recentLocations!!.locations.map { it.title })

        // The first itinerary, under its tutorial, which shows once.
        assertTrue(showing<TutorialPlanOtpFragment>(home))
        click(home, "Got it")
        // Dismissing both plan tutorials stores both flags, so they do not show again.
        assertTrue(LocalDataManager(context).getTutorialsFlags()!!.run { planHeader && planOtp })
        plan.includeOtpDetailsLayout.llContainer.getChildAt(1).performClick()
        val (_, details) = started(home)
        assertTrue(details is OtpDetailsActivity)
        idleUntil { shown(details, "Central Square") != null }
        val texts = AppHost.texts(details)
        assertTrue(texts.toString(), texts.any { it.startsWith("Arrive at ") } && "Central Square" in texts && "2 more stops" in texts)
        // The ride drawn on the map page: the line between the two stops, with the stops of the route in between.
        val js = shadowOf(details.findViewById<MapView>(R.id.mapView)).lastEvaluatedJavascript
        // The map's script must be for a bus leg and name stops S01, S02, S12 and S03.
        assertTrue(js, "action: \"otp\"" in js && "mode: \"BUS\"" in js && listOf("S01", "S02", "S12", "S03").all { "stopCode: \"$it\"" in js })
        click(details, "2 more stops")
        assertTrue(idleUntil { AppHost.texts(details).containsAll(listOf("Museum Gate", "Library")) })
    }

    @Test
    fun aPointPickedOnTheMapWithNoLineNearShowsNoTripsAndTheMapsOpenFullScreen() {
        AppHost.signIn()
        // Every tutorial flag is set, so no tutorial covers the plan screen.
        LocalDataManager(context).saveTutorialsFlags(TutorialsFlags().apply {
            planHeader = true; planOtp = true; goAddLocation = true; goProfile = true; goCellRoute = true; goTimeTrip = true
        })
        val home = AppHost.launchApp()
        val plan = planTab(home)
        assertFalse(showing<TutorialPlanHeaderFragment>(home))

        fun pickOnMap(latLng: String) {
            click(home, "Choose on map")
            val (request, pick) = started(home)
            assertTrue(pick is PickLocationActivity)
            val map = views(pick.window.decorView).first { it is MapView } as MapView
            // Finishes the page load by hand, then calls the page's "Android" bridge with the
            // picked point as JSON, as the map page would.
            shadowOf(map).webViewClient.onPageFinished(map, shadowOf(map).lastLoadedUrl)
            (shadowOf(map).getJavascriptInterface("Android") as MapView.JsObject).shareData(latLng)
            click(pick, "Done")
            assertTrue(pick.isFinishing)
            // Returns the picker's result to home for the same request intent that started it.
            shadowOf(home).receiveResult(request, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        }
        // From cleared: the picker opens on no location; then To.
        plan.tvFrom.requestFocus()
        // Clearing From leaves the picker without a start point.
        plan.ivFromClear.performClick()
        pickOnMap("{\"lat\":30.0444,\"lng\":31.2357}")
        assertTrue(idleUntil { plan.tvTo.isFocused })  // with From set and no To yet, the To field takes the focus
        pickOnMap("{\"lat\":31.2001,\"lng\":29.9187}")
        assertTrue(idleUntil { shown(home, "No trips found") != null })
        assertTrue(AppHost.texts(plan.includeOtpDetailsLayout.llContainer).isEmpty())
        val recent = LocalDataManager(context).recentLocations!!.locations
        // Both picked points are recorded, checked by latitude; the failure message is the recent
        // list as JSON.
        assertEquals(Gson().toJson(recent), setOf(30.0444, 31.2001), recent.map { it.lat }.toSet())

        click(home, "Show maps for the line")
        val title = shown(home, "Network map")!!
        (title.parent as View).findViewById<View>(R.id.layout_map_image).performClick()
        val (_, photo) = started(home)
        assertTrue(photo is FullScreenPhotoActivity)
        assertTrue(idleUntil { photo.findViewById<ImageView>(R.id.imageView_full_screen).drawable != null })
        // A loaded image raises no failure toast.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anImageThatFailsToLoadSaysSo() {
        val photo = AppHost.launch(Intent(context, FullScreenPhotoActivity::class.java)
            .also { FullScreenPhotoActivity.route(EndPoints.mapUrl.removeSuffix("map/") + "img/none/1.png").extrasBuilder?.invoke(it) }, 1)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Failed to load the map", ShadowToast.getTextOfLatestToast())
        assertNull(photo.findViewById<ImageView>(R.id.imageView_full_screen).drawable)
    }

    @Test
    fun plansAreAskedAndReadByTheTripPlannersRules() {
        val at = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2026-12-17 14:05")!!
        fun loc(lat: Double, lng: Double) = Location("").apply { latitude = lat; longitude = lng }
        val q = PlanQuery(loc(30.0444, 31.2357), loc(30.062, 31.2466), at).prepare()
        // Points go as "lat,lng", time as lower-case 12-hour "2:05pm", date as month-day-year,
        // with transit plus walking.
        assertEquals(listOf("30.0444,31.2357", "30.062,31.2466", "2:05pm", "12-17-2026", "TRANSIT,WALK", 4828.032),
            listOf(q["fromPlace"], q["toPlace"], q["time"], q["date"], q["mode"], q["maxWalkDistance"]))

        val gtfs = Gson().fromJson("""{"gtfs":{"routes":[{"id":"101","routeName":"R12","routeDestination":"Station Plaza","routeVariant":"A"}],
            "stops":[{"id":"1001","code":"S01","name":"Central Square"},{"id":"1003","code":"S03","name":"Station Plaza"}]}}""", Gtfs::class.java)
        val t = at.time
        // Leg times are milliseconds after t and durations are seconds: leg("BUS", 300, 1200) runs
        // 900 s.
        fun leg(mode: String, from: Int, to: Int, trip: String? = null) = mapOf("mode" to mode, "startTime" to t + from * 1000L,
            "endTime" to t + to * 1000L, "duration" to to - from, "tripId" to trip, "from" to mapOf("stopId" to "1:1001"), "to" to mapOf("stopId" to "1:1003"))
        fun itinerary(vararg legs: Map<String, Any?>) = mapOf("duration" to (legs.last()["endTime"] as Long - t) / 1000,
            "startTime" to t, "endTime" to legs.last()["endTime"], "legs" to legs.toList())
        val plan = mapOf("plan" to mapOf("itineraries" to listOf(
            // a zero-length walk is dropped; the gap before the bus becomes a wait
            itinerary(leg("WALK", 0, 0), leg("WALK", 0, 120), leg("BUS", 300, 1200, "1:7-R12_Station Plaza_A-1111111"), leg("WALK", 1200, 1500)),
            itinerary(leg("WALK", 0, 900)),  // no ride: not offered
            itinerary(leg("BUS", 0, 3900, "1:8-R12_Station Plaza_B-0000000"), leg("SUBWAY", 3900, 4000, "1:9-R12")))))
        // The map goes to JSON and back into OtpResponse, so the Gson field names must match, and
        // it is then joined to the timetable.
        val otp: Otp = Gson().fromJson(Gson().toJson(plan), OtpResponse::class.java).buildOtp(gtfs)

        // Three itineraries go in and two come out, because the walk-only one is dropped.
        assertEquals(2, otp.itineraries.size)
        val first = otp.itineraries[0].sections
        assertEquals(listOf("WALK", "WAIT", "BUS", "WALK"), first.map { it.mode })
        // The 0 s walk is dropped; 120 s walking is 2 min, the 120 s to 300 s gap is a 3 min wait,
        // 300 s to 1200 s is 15 min by bus and 1200 s to 1500 s is 5 min walking.
        assertEquals(listOf(2f, 3f, 15f, 5f), first.map { it.durationInMinutes })
        // Trip A maps to route 101, and stop ids "1:1001" and "1:1003" map to timetable stops 1001
        // and 1003.
        assertEquals(listOf("101", "Central Square", "Station Plaza"), first[2].run { listOf(routeGtfs?.id, fromStopGtfs?.name, toStopGtfs?.name) })
        // a route that is not in the timetable, or a trip id without its service-day mask, names no line
        assertEquals(listOf(null, null), otp.itineraries[1].sections.map { it.routeGtfs })
        // the longest itinerary (66 min) sets half-hour periods; the timeline starts at the quarter hour before the first start
        assertEquals(30, otp.periodDurationInMinutes)
        // The first start, 14:05, rounds down to 14:00.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2026-12-17 14:00")!!.time, otp.minStartTimeTimeLine)
        // The shown cases put the step between 3659 and 3660; the kept 4000 s itinerary is above
        // it, so it gets 30.
        assertEquals(listOf(15, 15, 30), listOf(3659, 0, 3660).map { Otp.calculatePeriodDurationForOtpResults(it) })
        // The last clock mark on the timeline has an end set.
        assertNotNull(otp.clocks.last().end)
    }
}
