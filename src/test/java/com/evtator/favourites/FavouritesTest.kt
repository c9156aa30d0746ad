package com.evtator.favourites

import android.location.Address
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evtator.AppHost
import com.evtator.R
import com.evtator.profile.ProfileHost.backTo
import com.evtator.profile.ProfileHost.click
import com.evtator.profile.ProfileHost.openProfile
import com.evtator.profile.ProfileHost.opened
import com.evtator.profile.ProfileHost.profile
import com.evtator.profile.ProfileHost.views
import com.evtator.ui.common.view.MapView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Before
    fun setUp() = AppHost.pointEndPoints()

    @Test
    fun explore() {
        ShadowLog.stream = System.out
        val home = openProfile(at = 30.0444 to 31.2357)
        click(profile(home), "Favorite locations")
        val list = opened(home)
        AppHost.idleUntil(2) { false }
        println("LIST " + list + AppHost.texts(list))
        click(list, "Add location")
        val map = opened(list)
        val mv = map.findViewById<MapView>(R.id.mapView)
        println("URL " + shadowOf(mv).lastLoadedUrl)
        shadowOf(mv).webViewClient.onPageFinished(mv, shadowOf(mv).lastLoadedUrl ?: "")
        (shadowOf(mv).getJavascriptInterface("Android") as MapView.JsObject).shareData("{\"lat\":30.0444,\"lng\":31.2357}")
        AppHost.idleUntil(2) { false }
        println("MAP " + AppHost.texts(map))
        click(map, "Save location")
        val save = opened(map)
        println("SAVE " + AppHost.texts(save))
        click(save, "Save location")
        println("TOAST " + ShadowToast.getTextOfLatestToast())
        views(save.window.decorView).filterIsInstance<EditText>().first().setText("Home")
        val icons = save.findViewById<RecyclerView>(R.id.recyclerView_favorite_icons)
        println("ICONS " + icons.adapter?.itemCount + " " + icons.childCount)
        icons.getChildAt(1)?.performClick(); AppHost.idleUntil(1) { false }
        click(save, "Save location")
        AppHost.idleUntil(2) { false }
        println("TOAST2 " + ShadowToast.getTextOfLatestToast() + " finishing=" + save.isFinishing)
        backTo(map, save, 1003)
        println("MAP finishing=" + map.isFinishing)
        backTo(list, map)
        AppHost.idleUntil(2) { false }
        println("LIST2 " + AppHost.texts(list))
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView_favorite_locations)
        rows.findViewById<android.view.View>(R.id.image_edit).performClick()
        val edit = opened(list)
        println("EDIT " + AppHost.texts(edit))
        views(edit.window.decorView).filterIsInstance<EditText>().first().setText("Work")
        click(edit, "Save updates")
        AppHost.idleUntil(2) { false }
        println("TOAST3 " + ShadowToast.getTextOfLatestToast())
        backTo(list, edit)
        AppHost.idleUntil(2) { false }
        println("LIST3 " + AppHost.texts(list))
        rows.findViewById<android.view.View>(R.id.image_edit).performClick()
        val del = opened(list)
        click(del, "Delete location")
        AppHost.idleUntil(2) { false }
        println("TOAST4 " + ShadowToast.getTextOfLatestToast())
        backTo(list, del)
        AppHost.idleUntil(2) { false }
        println("LIST4 " + AppHost.texts(list))
    }
}
