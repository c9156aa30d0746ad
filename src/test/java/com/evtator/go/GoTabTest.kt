package com.evtator.go

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.evtator.AppHost
import com.evtator.R
import com.evtator.ui.common.view.MapView
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoTabTest {
    @Before
    fun setUp() = AppHost.pointEndPoints()

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    private inline fun <reified T : Fragment> find(a: Activity): T? =
        fragments((a as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull()

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun click(a: Activity, text: String) = views(a.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }.performClick()

    /** The map page: its load finishing, and its centre reported through the app's `Android` interface. */
    private fun pageLoaded(map: MapView) = shadowOf(map).webViewClient.onPageFinished(map, shadowOf(map).lastLoadedUrl ?: "")
    private fun pageReports(map: MapView, lat: Double, lng: Double) =
        (shadowOf(map).getJavascriptInterface("Android") as MapView.JsObject).shareData("{\"lat\":$lat,\"lng\":$lng}")

    @Test
    fun explore() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppHost.signIn()
        val home = AppHost.launchApp()
        click(home, "Got it")
        AppHost.idleUntil(1) { false }
        click(home, "Got it")
        val lm = home.getSystemService(android.location.LocationManager::class.java)
        shadowOf(lm).simulateLocation(android.location.Location("gps").apply { latitude = 30.0444; longitude = 31.2357 })
        AppHost.idleUntil(2) { false }
        val routes = find<RoutesFragment>(home)!!
        val map = routes.requireView().findViewById<MapView>(R.id.mapView)
        println("URL " + shadowOf(map).lastLoadedUrl)
        println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { AppHost.texts(it.window!!.decorView) })
        pageLoaded(map)
        pageReports(map, 30.0444, 31.2357)
        AppHost.idleUntil(5) { false }
        println("TEXTS2 " + AppHost.texts(routes.requireView()))
        println("FRAGS " + fragments((home as FragmentActivity).supportFragmentManager))
        val rv = routes.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        println("ROWS " + (rv.adapter as com.evtator.ui.home.flow.adapters.RoutesAdapter).data.map { r -> r.map { it.route.routeName + "/" + it.route.routeDestination + "@" + it.stop.name } })
        println("TUT " + AppHost.shownFragment(home))
        while (AppHost.texts(home).contains("Got it")) { click(home, "Got it"); AppHost.idleUntil(1) { false } }
        println("TUT2 " + AppHost.shownFragment(home))
        views(rv).first { it.id == R.id.fl_container }.performClick()
        AppHost.idleUntil(5) { false }
        println("SHOWN " + AppHost.shownFragment(home))
        println("TRIP " + AppHost.texts(AppHost.shownFragment(home)!!.requireView()))
        click(home, "More departures")
        AppHost.idleUntil(2) { false }
        val next = shadowOf(home).nextStartedActivityForResult
        println("NEXT " + next?.intent + " " + next?.requestCode)
        val deps = org.robolectric.Robolectric.buildActivity(Class.forName(next.intent.component!!.className) as Class<Activity>, next.intent).setup().get()
        AppHost.idleUntil(2) { false }
        println("DEPS " + AppHost.texts(deps))
    }
}
