package com.evtator.go

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.evtator.AppHost
import com.evtator.EndPoints
import com.evtator.NoGeocoderBackend
import com.evtator.R
import com.evtator.model.FlowSession
import com.evtator.ui.common.view.MapView
import com.evtator.ui.home.flow.adapters.RoutesAdapter
import com.evtator.ui.home.flow.departures.DeparturesActivity
import com.evtator.ui.home.flow.routeDetails.TripFragment
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment
import com.evtator.ui.tutorial.TutorialAddLocationFragment
import com.evtator.ui.tutorial.TutorialTripTimeFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** The Go tab: nearby lines from the map page's point, line details, all departures, place search, the ad, the Go tutorials. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [NoGeocoderBackend::class])
class GoTabTest {
    private lateinit var token: String

    @Before
    fun setUp() {
        AppHost.pointEndPoints()
        token = AppHost.signIn().token!!
    }

    @After
    fun tearDown() = TimeZone.setDefault(null)

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    private inline fun <reified T : Fragment> find(a: Activity): T? =
        fragments((a as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the shown text [text] (or the clickable view holding it) in [root]. */
    private fun click(root: View, text: String) {
        var v: View = views(root).first { it.isShown && it is TextView && it.text.toString() == text }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun texts(f: Fragment) = AppHost.texts(f.requireView())
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The phone's position fix, as the location providers report it. */
    private fun gpsFix(a: Activity, lat: Double, lng: Double) = shadowOf(a.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })

    /** The map page: it finishes loading, then reports its centre through the app's `Android` interface. */
    private fun pageLoaded(map: MapView) = shadowOf(map).webViewClient.onPageFinished(map, shadowOf(map).lastLoadedUrl ?: "")
    private fun pageReports(map: MapView, lat: Double, lng: Double) =
        (shadowOf(map).getJavascriptInterface("Android") as MapView.JsObject).shareData("{\"lat\":$lat,\"lng\":$lng}")

    private fun cards(routes: RoutesFragment) = routes.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** Home after the two first Go tutorials, with the map started at a GPS fix. */
    private fun homeAt(lat: Double, lng: Double): Pair<Activity, RoutesFragment> {
        val home = AppHost.launchApp()
        assertTrue(AppHost.idleUntil { AppHost.shownFragment(home) is TutorialAddLocationFragment })
        assertTrue(texts(AppHost.shownFragment(home)!!).contains("Add a location to your favorites"))
        click(home.window.decorView, "Got it")
        AppHost.idleUntil { AppHost.texts(home).contains("Your profile") }
        click(home.window.decorView, "Got it")
        val routes = find<RoutesFragment>(home)!!
        gpsFix(home, lat, lng)
        assertTrue(AppHost.idleUntil { shadowOf(routes.requireView().findViewById<MapView>(R.id.mapView)).lastLoadedUrl != null })
        return home to routes
    }

    /** The two tutorials over the line cards, shown once the cards have settled: "Next", "Got it", then "Got it". */
    private fun cardTutorials(home: Activity) {
        idle(1500)
        assertTrue(AppHost.idleUntil { AppHost.texts(home).contains("Tap a line card to see its trips") })
        click(home.window.decorView, "Next")
        AppHost.idleUntil { AppHost.texts(home).contains("Got it") }
        click(home.window.decorView, "Got it")
        AppHost.idleUntil { AppHost.texts(home).contains("The card shows when the next bus leaves") }
        click(home.window.decorView, "Got it")
        AppHost.idleUntil { AppHost.shownFragment(home) !is TutorialTripTimeFragment }
    }

    private fun get(path: String, root: String = EndPoints.baseUrl) = OkHttpClient().newCall(Request.Builder().url(root + path)
        .header("Authorization", "Bearer $token").build()).execute().body!!.string()

    @Test
    fun nearbyLinesOpenTheirDeparturesAndAreSubscribed() {
        // A time zone that makes it 8:25 AM, while the stub's R3 trip to Opera leaving at 8:20 runs and before its 8:40 one, cancelled.
        val utc = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(((505 - utc + 720).mod(1440) - 720) * 60)))
        val (home, routes) = homeAt(30.0444, 31.2357)
        val map = routes.requireView().findViewById<MapView>(R.id.mapView)
        assertEquals("${EndPoints.mapUrl}?lng=31.2357&lat=30.0444", shadowOf(map).lastLoadedUrl)

        // The ad for this point pops up once; its button opens its link, its close button closes it.
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val ad = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Downtown pass", "Unlimited rides in zone 1 for a week.", "Learn more"), AppHost.texts(ad.window!!.decorView))
        click(ad.window!!.decorView, "Learn more")
        AppHost.idleUntil(2) { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("https://transit.example/pass", shadowOf(home).nextStartedActivity.dataString)
        ad.findViewById<View>(R.id.btn_close).performClick()
        assertFalse(ad.isShowing)

        // The page reports its centre: the lines at the stops in range, each with its next departure.
        pageLoaded(map)
        pageReports(map, 30.0444, 31.2357)
        assertTrue(AppHost.idleUntil { texts(routes).contains("R12") })
        val shown = texts(routes)
        assertEquals(listOf("R3", "R7", "R12"), shown.filter { it.matches(Regex("R\\d+")) }.distinct())
        assertTrue(shown.containsAll(listOf("Old Market", "Central Square", "Stadium", "University")))
        assertTrue(shown.any { it == "Now" || it.startsWith("minute") })

        // The card tutorials come once the cards settle, and a card opens only after them.
        cardTutorials(home)
        views(cards(routes)).first { it.id == R.id.fl_container }.performClick()

        // The line: its departures at that stop from the production timetable, and the stops that follow.
        assertTrue(AppHost.idleUntil { find<TripFragment>(home)?.view?.let { texts(find<TripFragment>(home)!!).contains("More departures") } == true })
        val trip = find<TripFragment>(home)!!
        assertTrue(AppHost.texts(home).contains("Tap the bell to add this line to your routes"))
        click(home.window.decorView, "Got it")
        // The line refreshes every 10 s from the production timetable; its trips are not added again.
        fun trips() = FlowSession.routeSelectedWithSiriPt!!.sumOf { it.trips.size }
        val count = trips()
        repeat(2) { idle(10_000); AppHost.idleUntil(1) { false } }
        assertEquals(count, trips())
        val lineTexts = texts(trip)
        assertTrue(lineTexts.toString(), lineTexts.containsAll(listOf("R3", "Opera", "Old Market")))
        assertTrue(lineTexts.toString(), lineTexts.count { it.matches(Regex("\\d{1,2}:\\d{2} [AP]M")) } >= 2)

        // The card of a line with a cancelled trip (the server's alerts) is marked, and the mark opens the alert.
        views(trip.requireView()).first { it.id == R.id.card_warning && it.isShown }.performClick()
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(AppHost.idleUntil(3) { AppHost.texts(alert.window!!.decorView).any { it.matches(Regex("The R3 trip to .* is cancelled\\.")) } })
        alert.dismiss()

        // All departures, grouped by hour; picking one takes it back to the line.
        click(trip.requireView(), "More departures")
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(DeparturesActivity::class.java.name, started.intent.component!!.className)
        val all = Robolectric.buildActivity(DeparturesActivity::class.java, started.intent).setup().get()
        AppHost.idleUntil { AppHost.texts(all).contains("Today") }
        val times = AppHost.texts(all).filter { it.matches(Regex("\\d{1,2}:\\d{2} [AP]M")) }
        assertTrue(AppHost.texts(all).toString(), times.size >= 3 && AppHost.texts(all).containsAll(listOf("R3", "Old Market")))
        // The running trip shows the time the stub's feed expects at this stop, the others their timetable's.
        val sm = get("siri/sm?stopcode=S04", EndPoints.tmsUrl)
        fun feed(live: Boolean, time: String) = Regex("\"R3-B\"[^}]*\"Monitored\":$live[^}]*\"$time\":\"[^\"]*T(\\d\\d:\\d\\d)").findAll(sm)
            .map { LocalTime.parse(it.groupValues[1]).format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)) }.toList()
        assertEquals(feed(true, "ExpectedArrivalTime"), times.take(1))
        assertTrue(times.toString(), times.containsAll(feed(false, "AimedArrivalTime")))
        click(all.window.decorView, times[1])
        assertTrue(all.isFinishing)
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(all).resultIntent)
        assertTrue(AppHost.idleUntil { texts(trip).contains(times[1]) })

        // The bell subscribes to the line at this stop under the name typed.
        views(trip.requireView()).first { it.id == R.id.card_alert && it.isShown }.performClick()
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ed_name) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.ed_name).setText("To work")
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(AppHost.idleUntil {
            views(trip.requireView()).any { it.id == R.id.iv_alert && it.isShown && shadowOf((it as android.widget.ImageView).drawable).createdFromResId == R.drawable.ic_alert_fill }
        })
        assertTrue(get("favourites"), get("favourites").contains("\"stop_id\":\"1004\",\"title\":\"To work\""))

        // Back on the Go tab, the subscribed line carries its name.
        home.onBackPressed()
        assertTrue(AppHost.idleUntil { find<TripFragment>(home) == null && texts(routes).contains("To work") })
    }

    @Test
    fun searchedPlaceMovesTheMapAndIsRemembered() {
        val (home, routes) = homeAt(30.0444, 31.2357)
        val map = routes.requireView().findViewById<MapView>(R.id.mapView)
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_close).performClick()
        pageLoaded(map)

        views(routes.requireView()).first { it is TextView && it.hint == "Where to?" }.performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        val search = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        search.findViewById<EditText>(R.id.ed_location).setText("museum")
        assertTrue(AppHost.idleUntil { AppHost.texts(search).contains("Museum Gate") })
        click(search.window.decorView, "Museum Gate")
        assertTrue(search.isFinishing)
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertTrue(AppHost.idleUntil { shadowOf(map).lastEvaluatedJavascript?.contains("coordinates") == true })
        assertTrue(shadowOf(map).lastEvaluatedJavascript, shadowOf(map).lastEvaluatedJavascript.contains("30.0478,31.2336"))

        // A blank search lists the recent places.
        val again = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        assertTrue(AppHost.idleUntil { AppHost.texts(again).contains("Museum Gate") })
    }

    @Test
    fun fullScreenAdOfflineRetryEmptyPointAndRememberedTutorials() {
        val (home, routes) = homeAt(30.0720, 31.2300)
        val map = routes.requireView().findViewById<MapView>(R.id.mapView)

        // The stadium's ad is a full-screen one, its status bar in the ad's colour.
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(AppHost.idleUntil(3) { AppHost.texts(ad.window!!.decorView) == listOf("Match day", "Extra R7 and R3 buses to the stadium tonight.") })
        assertEquals(android.graphics.Color.parseColor("#E53935"), ad.window!!.statusBarColor)
        ad.findViewById<View>(R.id.btn_close).performClick()

        // The map page fails to load: the offline banner; Retry reloads it and, once loaded, the point is drawn and searched again.
        pageLoaded(map)
        pageReports(map, 30.0720, 31.2300)
        assertTrue(AppHost.idleUntil { texts(routes).contains("Stadium") })
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(shadowOf(map).lastLoadedUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(map).webViewClient.onReceivedError(map, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        AppHost.idleUntil { texts(routes).contains("Retry") }
        assertTrue(texts(routes).contains("You are offline"))
        click(routes.requireView(), "Retry")
        AppHost.idleUntil { !texts(routes).contains("Retry") }
        assertEquals(1, shadowOf(map).reloadInvocations)
        pageLoaded(map)
        assertTrue(AppHost.idleUntil { shadowOf(map).lastEvaluatedJavascript?.contains("\"coordinates\", payload:\"30.072,31.23\"") == true })

        // A point with no stop in range: no line, the sheet folded away.
        cardTutorials(home)
        pageReports(map, 30.2000, 31.5000)
        assertTrue(AppHost.idleUntil { (cards(routes).adapter as RoutesAdapter).data.isEmpty() })
        assertEquals(0, (cards(routes).parent as View).layoutParams.height)
        assertFalse(texts(routes).any { it.matches(Regex("R\\d+")) })

        // The next start shows no Go tutorial already acknowledged.
        val again = AppHost.launchApp()
        AppHost.idleUntil(2) { false }
        assertNull(find<TutorialAddLocationFragment>(again))
    }
}
