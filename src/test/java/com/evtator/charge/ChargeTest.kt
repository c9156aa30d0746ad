/*
 * Tests the Charge tab: picking a line and stop in bottom sheets, listing chargers for them,
 * opening the map page with a location's details, geocoded street and directions, the map without
 * a choice, and a fare zone's image shown full screen. chargeTab signs in, launches home and sets
 * the shared home activity that every other helper searches. The map is a web view that loads
 * nothing here, so loadedMap fires its page-finished callback by hand and reads back the
 * JavaScript the app evaluated. Marker taps are sent through the page's "Android" bridge object.
 */
package com.evtator.charge

import android.app.Dialog
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evtator.AppHost
import com.evtator.R
import com.evtator.ui.common.view.MapView
import com.evtator.ui.home.charginglocations.ChargingLocationsFragment
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapFragment
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel
import com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsFragment
import com.evtator.ui.utils.FullScreenPhotoActivity
import com.google.android.material.navigation.NavigationBarItemView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChargeTest {
    /**
     * Set by chargeTab; shown and the tests read it after that.
     */
    private lateinit var home: FragmentActivity

    @Before
    fun setUp() = AppHost.pointEndPoints()

    /**
     * Depth first, each fragment before its children, so nested screens are found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    private inline fun <reified T : Fragment> shown(): T {
        AppHost.idleUntil { fragments(home.supportFragmentManager).any { it is T && it.isVisible } }
        // Returns the first fragment of type T in tree order once one is visible.
        return fragments(home.supportFragmentManager).filterIsInstance<T>().first()
    }
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    /**
     * The first shown TextView whose text matches exactly; it throws if none does.
     */
    private fun text(root: View, text: String) = views(root).first { it.isShown && it is TextView && it.text.toString() == text }

    /** Home, then the Charge tab. */
    private fun chargeTab(): ChargingLocationsFragment {
        AppHost.signIn()
        home = AppHost.launchApp() as FragmentActivity
        // The Charge tab is found by its menu item id among the bottom navigation's item views.
        views(home.window.decorView).first { it is NavigationBarItemView && it.itemData?.itemId == R.id.nav_charge }.performClick()
        // The tab is ready once the fares, which start with "Zone 1", have loaded.
        return shown<ChargingLocationsFragment>().also { AppHost.idleUntil { AppHost.texts(it.requireView()).any { t -> t.startsWith("Zone 1") } } }
    }

    /** Taps the chooser above [title] and picks [item] in the sheet it opens; returns the sheet's items. */
    private fun choose(charge: Fragment, title: Int, item: String): List<String> {
        (charge.requireView().findViewById<View>(title).parent as View).performClick()
        // The sheet is the first showing dialog found after the chooser is tapped.
        lateinit var sheet: Dialog
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.also { sheet = it } != null }
        val list = sheet.findViewById<ListView>(R.id.list_items)
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // The item is picked by its position in the adapter's list.
        list.performItemClick(null, items.indexOf(item), 0)
        AppHost.idleUntil(2) { !sheet.isShowing }
        // Waiting until the chooser shows the picked name makes sure the choice has reached the
        // fragment.
        AppHost.idleUntil(2) { AppHost.texts(charge.requireView()).contains(item) }
        return items
    }

    /** "Show charging locations", then the names listed. */
    private fun results(charge: Fragment): List<String> {
        text(charge.requireView(), "Show charging locations").performClick()
        val results = shown<ChargingLocationsResultsFragment>()
        val rows = results.requireView().findViewById<RecyclerView>(R.id.charingLocationsRecyclerView)
        // Collects the text of every TextView in the rows, in tree order.
        return views(rows).filterIsInstance<TextView>().map { it.text.toString() }
    }

    private fun back(fragment: Fragment) {
        fragment.requireView().findViewById<View>(R.id.iv_back).performClick()
        // The screen counts as gone once its fragment is detached.
        AppHost.idleUntil { !fragment.isAdded }
    }

    /** The map page finishing its load, then the JavaScript the app posted to it. */
    private fun loadedMap(fragment: Fragment): Pair<String, String> {
        val map = fragment.requireView().findViewById<MapView>(R.id.mapView)
        val url = shadowOf(map).lastLoadedUrl
        // The page-finished callback is invoked by hand so the app sends its markers, then the
        // code waits for the script it evaluates.
        shadowOf(map).webViewClient.onPageFinished(map, url)
        AppHost.idleUntil(2) { shadowOf(map).lastEvaluatedJavascript != null }
        return url to shadowOf(map).lastEvaluatedJavascript
    }

    @Test
    fun chargersAtAStopThenOnTheMapWithDetailsAndDirections() {
        val charge = chargeTab()
        // Sheets list lines as R12, R3, R7, and stops in the line's order.
        assertEquals(listOf("R12", "R3", "R7"), choose(charge, R.id.tv_line_title, "R12"))
        assertEquals(listOf("University", "River Walk", "Garden District", "Central Square", "Museum Gate", "Library", "Station Plaza"),
            choose(charge, R.id.tv_stop_title, "University"))
        assertEquals(listOf("University North Lot"), results(charge))

        // The row, which is the parent of the name, takes the click.
        text(shown<ChargingLocationsResultsFragment>().requireView(), "University North Lot").let { it.parent as View }.performClick()
        val mapScreen = shown<ChargingLocationsMapFragment>()
        // The screen opens on the chosen location's details.
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("University North Lot"))
        ShadowDialog.getLatestDialog().dismiss()
        // The geocoding service knows the place's street from now on.
        val geocoder = ChargingLocationsMapViewModel::class.java.getDeclaredField("geoCoder").apply { isAccessible = true }
            .get(ViewModelProvider(mapScreen)[ChargingLocationsMapViewModel::class.java]) as Geocoder
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, "Campus Road, Giza") }))
        // The payload holds the chosen location's coordinates as given in the script.
        assertTrue(loadedMap(mapScreen).second.contains("payload:\"30.027,31.211\""))
        // The page reports a tap on the first (here the only) marker.
        val page = shadowOf(mapScreen.requireView().findViewById<MapView>(R.id.mapView)).getJavascriptInterface("Android") as MapView.JsObject
        // Payload 0 is the index of the tapped marker.
        page.shareData("{\"action\":\"chargingLocation\",\"payload\":0}")
        lateinit var details: Dialog
        // A details dialog with the street shows only after geocoding, so the wait is for that
        // text and not just any dialog.
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && AppHost.texts(it.window!!.decorView).contains("Campus Road") }?.also { details = it } != null }
        assertEquals(listOf("University North Lot", "Location", "Campus Road", "Nearest stop", "University", "Show directions"),
            AppHost.texts(details.window!!.decorView))

        (text(details.window!!.decorView, "Show directions").parent as View).performClick()
        // A condition that never holds lets the looper run for the whole wait, so the app's intent
        // gets started.
        AppHost.idleUntil(2) { false }
        // The directions URL uses four decimals: 30.027 becomes 30.0270.
        assertEquals("http://maps.google.com/maps?daddr=30.0270,31.2110", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun linesGiveOtherChargersTheMapWithoutALocationShowsAllAndFaresOpenFullScreen() {
        val charge = chargeTab()
        // No line chosen: only the map answers, with every charger (no last known location to search around).
        assertFalse(text(charge.requireView(), "Show charging locations").isEnabled)
        (charge.requireView().findViewById<ViewGroup>(R.id.layout_parent).getChildAt(0)).performClick()
        val mapScreen = shown<ChargingLocationsMapFragment>()
        val (url, js) = loadedMap(mapScreen)
        assertTrue(url.endsWith("/map/"))
        // Seven occurrences of "coordinates" means seven chargers in the script, the full set.
        assertEquals(7, Regex("coordinates").findAll(js).count())
        // No location was chosen, so no details dialog opens.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        // The sibling right after the map view closes the map screen.
        mapScreen.requireView().findViewById<ViewGroup>(R.id.mapView).let { (it.parent as ViewGroup).getChildAt(1) }.performClick()
        AppHost.idleUntil { !mapScreen.isAdded }

        // A line without a stop: the chargers along its sampled stops; a stop with none within reach: none; another
        // line (which clears the stop): others.
        choose(charge, R.id.tv_line_title, "R12")
        assertEquals(listOf("University North Lot", "Station Plaza Park and Ride", "Museum Parking", "Central Square Garage"), results(charge))
        back(shown<ChargingLocationsResultsFragment>())
        choose(charge, R.id.tv_stop_title, "River Walk")
        // River Walk has no charger within reach, so the list is empty.
        assertEquals(emptyList<String>(), results(charge))
        back(shown<ChargingLocationsResultsFragment>())
        choose(charge, R.id.tv_line_title, "R7")
        // Picking another line clears the chosen stop.
        assertFalse(AppHost.texts(charge.requireView()).contains("River Walk"))
        assertEquals(listOf("Central Square Garage", "Stadium East", "Island Park Chargers", "Museum Parking"), results(charge))
        back(shown<ChargingLocationsResultsFragment>())

        // The fares sheet: a zone's image full screen.
        val zone = text(charge.requireView(), "Zone 2 (up to 3.0 km): 8 EGP")
        (zone.parent as View).findViewById<View>(R.id.layout_map_image).performClick()
        // Idling lets the full-screen photo activity start before the launch.
        AppHost.idleUntil(2) { false }
        val photo = AppHost.launch(shadowOf(home).nextStartedActivity, 3)
        assertTrue(photo is FullScreenPhotoActivity)
        val image = photo.findViewById<ImageView>(R.id.imageView_full_screen)
        // Picasso hands results over in batches a moment apart: the clock has to move.
        AppHost.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); image.drawable != null }
        assertNotNull(image.drawable)
        // No toast means the image loaded without an error.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
