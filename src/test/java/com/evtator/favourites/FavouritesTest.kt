/*
 * Robolectric tests drive the profile's favourite-places screens and its My routes screen through
 * the app, then read the server's own favourites list to confirm that each tap reached it.
 * ProfileHost helpers open the profile, click shown texts, take each newly opened screen from the
 * one before it and hand results back, and the local helpers read the stored token, feed a point
 * into the map page and spot a running request. Each test walks the screens in the order the app
 * opens them (list, map, save screen, then back to the list), and AppHost.idleUntil waits until
 * the asynchronous work settles.
 */
package com.evtator.favourites

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.evtator.AppHost
import com.evtator.LocalDataManager
import com.evtator.R
import com.evtator.model.FlowSession
import com.evtator.profile.ProfileHost.backTo
import com.evtator.profile.ProfileHost.click
import com.evtator.profile.ProfileHost.fragments
import com.evtator.profile.ProfileHost.newPhone
import com.evtator.profile.ProfileHost.openProfile
import com.evtator.profile.ProfileHost.opened
import com.evtator.profile.ProfileHost.profile
import com.evtator.profile.ProfileHost.server
import com.evtator.profile.ProfileHost.tapAvatar
import com.evtator.profile.ProfileHost.views
import com.evtator.ui.common.view.MapView
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class FavouritesTest {
    /**
     * Runs before each test, so AppHost.pointEndPoints is in effect before any screen opens or any
     * direct server call is made.
     */
    @Before
    fun setUp() = AppHost.pointEndPoints()

    /**
     * Reads the favourites straight from the server as the objects under "data", so assertions
     * check what was stored rather than what a screen shows; a body without a "data" array makes
     * the test fail here.
     */
    private fun favourites(token: String): List<JsonObject> =
        JsonParser.parseString(server(token, "GET", "favourites")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    /**
     * The `!!` on both user and token makes the test stop at once if no signed-in user is stored
     * locally.
     */
    private fun token(activity: Activity) = LocalDataManager(activity).user!!.token!!

    /**
     * Takes the first EditText found depth-first in the view tree, so it depends on the name being
     * the first editable field on both the save and edit screens.
     */
    private fun nameField(activity: Activity) = views(activity.window.decorView).filterIsInstance<EditText>().first()

    /** The map page has loaded and reports the point at its centre, as it does when the user pans it. */
    private fun pageReports(map: Activity, lat: Double, lng: Double) {
        val page = map.findViewById<MapView>(R.id.mapView)
        // The page load is finished before the point is shared, the same order a real page
        // follows: it loads, then reports its centre.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        (shadowOf(page).getJavascriptInterface("Android") as MapView.JsObject).shareData("{\"lat\":$lat,\"lng\":$lng}")
        // For pageReports(map, 30.05, 31.24) the shared JSON is {"lat":30.05,"lng":31.24}; the
        // wait ends once the "finding" text is gone, and assertTrue fails the test if idleUntil
        // gives up first.
        assertTrue(AppHost.idleUntil { map.getString(R.string.finding) !in AppHost.texts(map) })
    }

    /** The save screen has closed the map screen with its result, and the list is shown again. */
    private fun savedBackToList(list: Activity, map: Activity, save: Activity) {
        // The save screen returns to the map before the map returns to the list, the same order
        // the screens closed in.
        backTo(map, save, 1003)
        backTo(list, map)
    }

    /** The screen shows its progress bar while a request runs. */
    private fun busy(activity: Activity) = views(activity.window.decorView).any { it is ProgressBar && it.isShown }

    /**
     * Looked up again on each call, so it always reads the list as it is currently laid out.
     */
    private fun rows(list: Activity) = list.findViewById<RecyclerView>(R.id.recyclerView_favorite_locations)

    @Test
    fun placeIsAddedEditedAndDeletedFromTheProfile() {
        val home = openProfile(at = 30.0444 to 31.2357)
        click(profile(home), "Favorite locations")
        val list = opened(home)
        // The list starts empty, so the later single() call and the one-row checks count only the
        // place added in this test.
        assertTrue(AppHost.idleUntil { AppHost.texts(list).contains("No favorite locations yet") })
        click(list, "Add location")
        val map = opened(list)
        pageReports(map, 30.05, 31.24)
        click(map, "Save location")
        val save = opened(map)
        assertTrue(AppHost.texts(save).containsAll(listOf("Save location", "Location", "Name", "Choose an icon")))
        nameField(save).setText("Home")
        val icons = save.findViewById<RecyclerView>(R.id.recyclerView_favorite_icons)
        // The second icon is picked; the server record checked below stores it as "work".
        icons.getChildAt(1).performClick()
        assertTrue(AppHost.idleUntil { icons.getChildAt(1).isSelected })
        click(save, "Save location")
        // Waiting for the screen to finish first means the toast and the server record are read
        // only after the save request has completed.
        assertTrue(AppHost.idleUntil { save.isFinishing })
        assertEquals("Location added", ShadowToast.getTextOfLatestToast())
        val added = favourites(token(home)).single()
        assertEquals(listOf("Home", "work", "30.05", "31.24"), listOf("title", "icon", "lat", "lng").map { added[it].asString })
        savedBackToList(list, map, save)
        assertTrue(AppHost.idleUntil { AppHost.texts(rows(list)) == listOf("Home") })
        assertFalse(AppHost.texts(list).contains("No favorite locations yet"))

        // Searching the RecyclerView finds the edit button of its first row, which is the only row
        // at this point.
        rows(list).findViewById<View>(R.id.image_edit).performClick()
        val edit = opened(list)
        assertTrue(AppHost.texts(edit).containsAll(listOf("Edit location", "Home", "Save updates", "Delete location")))
        nameField(edit).setText("Work")
        click(edit, "Save updates")
        assertTrue(AppHost.idleUntil { edit.isFinishing })
        assertEquals("Location saved", ShadowToast.getTextOfLatestToast())
        backTo(list, edit)
        assertTrue(AppHost.idleUntil { AppHost.texts(rows(list)) == listOf("Work") })

        // Leaving the profile shows the Go tab, whose RoutesFragment lists the same favourites, so
        // the rename must show there too.
        list.findViewById<View>(R.id.img_back).performClick()
        backTo(home, list)
        views(profile(home)).first { it.id == R.id.layout_cancel }.performClick()
        val go = fragments(home).first { it is RoutesFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView_favorite_locations)
        assertTrue(AppHost.idleUntil { "Work" in AppHost.texts(go) })

        tapAvatar(home)
        click(profile(home), "Favorite locations")
        val again = opened(home)
        assertTrue(AppHost.idleUntil { AppHost.texts(rows(again)) == listOf("Work") })
        rows(again).findViewById<View>(R.id.image_edit).performClick()
        val delete = opened(again)
        click(delete, "Delete location")
        assertTrue(AppHost.idleUntil { delete.isFinishing })
        assertEquals("Location deleted", ShadowToast.getTextOfLatestToast())
        backTo(again, delete)
        assertTrue(AppHost.idleUntil { AppHost.texts(again).contains("No favorite locations yet") })
        // After the delete the server holds no favourite for this user, matching the empty-list
        // text on screen.
        assertEquals(emptyList<JsonObject>(), favourites(token(home)))
    }

    @Test
    fun placeNeedsAPointAndANameAndStaleEditsFail() {
        val home = openProfile(at = 30.0444 to 31.2357)
        click(profile(home), "Favorite locations")
        val list = opened(home)
        click(list, "Add location")
        val map = opened(list)
        click(map, "Save location")
        // With no point reported by the map page, Save location opens no save screen.
        assertNull(shadowOf(map).nextStartedActivity)

        pageReports(map, 30.06, 31.25)
        click(map, "Save location")
        val save = opened(map)
        click(save, "Save location")
        assertEquals("Please fill in the missing fields", ShadowToast.getTextOfLatestToast())
        assertFalse(save.isFinishing)
        assertEquals(emptyList<JsonObject>(), favourites(token(home)))

        nameField(save).setText("Gym")
        click(save, "Save location")
        savedBackToList(list, map, save)
        assertTrue(AppHost.idleUntil { AppHost.texts(rows(list)) == listOf("Gym") })
        rows(list).findViewById<View>(R.id.image_edit).performClick()
        val edit = opened(list)
        val gym = favourites(token(home)).single()
        // No icon was tapped in this test, and the server stores "home" for the place.
        assertEquals("home", gym["icon"].asString)
        // The place is removed on the server behind the open edit screen, so its update and delete
        // both target an id that no longer exists.
        server(token(home), "DELETE", "favourites/" + gym["id"].asInt)
        nameField(edit).setText("Gym 2")
        click(edit, "Save updates")
        // Both the progress bar disappearing and the failure toast are required, so the check
        // cannot pass on a toast left over from the earlier save.
        assertTrue(AppHost.idleUntil { !busy(edit) && ShadowToast.getTextOfLatestToast() == "Failed to save the location" })
        click(edit, "Delete location")
        assertTrue(AppHost.idleUntil { !busy(edit) && ShadowToast.getTextOfLatestToast() == "Failed to delete the location" })
        assertFalse(edit.isFinishing)
    }

    @Test
    fun myRoutesAreRenamedUnsubscribedAndSubscribedAgain() {
        val phone = newPhone()
        val token = AppHost.signIn(phone).token!!
        // The seeded favourites are posted as URL-encoded favourite[route_id], favourite[stop_id]
        // and favourite[title]; the second one has an empty title.
        server(token, "POST", "favourites?favourite%5Broute_id%5D=101&favourite%5Bstop_id%5D=1009&favourite%5Btitle%5D=To%20work")
        server(token, "POST", "favourites?favourite%5Broute_id%5D=201&favourite%5Bstop_id%5D=1006&favourite%5Btitle%5D=")
        val home = openProfile(phone)
        click(profile(home), "My routes")
        val routes = opened(home)
        val list = routes.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppHost.idleUntil { !busy(routes) && "To work" in AppHost.texts(list) })
        // Rows come in display order: R7 (route 201, untitled) first, then R12 (route 101, "To
        // work"); in each row, text 0 is the line, text 2 the stop and text 3 the title.
        val (r7, r12) = (0 until 2).map { list.getChildAt(it) }
        assertEquals(listOf("R7", "Island Park"), AppHost.texts(r7).let { listOf(it[0], it[2]) })
        assertEquals(listOf("R12", "River Walk", "To work"), AppHost.texts(r12).let { listOf(it[0], it[2], it[3]) })

        r12.findViewById<View>(R.id.ll_name).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.ed_name)
        assertEquals("To work", name.text.toString())
        name.setText("Morning bus")
        click(dialog.window!!.decorView, "Confirm")
        assertTrue(AppHost.idleUntil { !busy(routes) && "Morning bus" in AppHost.texts(list) })
        // Each favourite is formatted as route@stop:title, for example "101@1009:Morning bus", and
        // an empty title gives "201@1006:".
        fun lines() = favourites(token).map { it["route_id"].asString + "@" + it["stop_id"].asString + ":" + it["title"].asString }
        assertEquals(listOf("101@1009:Morning bus", "201@1006:"), lines())

        val shown = AppHost.texts(list.getChildAt(0))
        // Tapping the bell on the R7 row unsubscribes it: the server drops 201@1006 and
        // FlowSession is flagged so the Go tab refreshes its routes.
        list.getChildAt(0).findViewById<View>(R.id.iv_alert).performClick()
        assertTrue(AppHost.idleUntil { !busy(routes) && lines() == listOf("101@1009:Morning bus") })
        assertTrue(FlowSession.shouldRefreshDisplayedRoutes)
        // A second tap subscribes again, and the server creates the favourite anew for the same
        // route and stop.
        list.getChildAt(0).findViewById<View>(R.id.iv_alert).performClick()
        assertTrue(AppHost.idleUntil { !busy(routes) && lines() == listOf("101@1009:Morning bus", "201@1006:") })
        // The row now holds the favourite the server made again, with its line and stop, so it can be renamed and unsubscribed once more.
        assertEquals(shown, AppHost.texts(list.getChildAt(0)))
        list.getChildAt(0).findViewById<View>(R.id.ll_name).performClick()
        ShadowDialog.getLatestDialog().run { findViewById<EditText>(R.id.ed_name).setText("Park"); click(window!!.decorView, "Confirm") }
        assertTrue(AppHost.idleUntil { !busy(routes) && lines() == listOf("101@1009:Morning bus", "201@1006:Park") })
        list.getChildAt(0).findViewById<View>(R.id.iv_alert).performClick()
        assertTrue(AppHost.idleUntil { !busy(routes) && lines() == listOf("101@1009:Morning bus") })

        // Reopening My routes reloads it from the server, so R7, which is now unsubscribed, is no
        // longer listed.
        routes.findViewById<View>(R.id.iv_back).performClick()
        backTo(home, routes)
        click(profile(home), "My routes")
        val next = opened(home).findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppHost.idleUntil { AppHost.texts(next).containsAll(listOf("R12", "Morning bus")) })
        assertFalse("R7" in AppHost.texts(next))
    }
}
