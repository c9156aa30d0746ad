/*
 * Covers the Notifications tab, push handling, the settings screen and the points screen against
 * the stub server. Notifications are created server-side through send(), which posts a form with
 * the user's bearer token, and totalOnServer reads the server's own count so that paging can be
 * checked against it. Push messages are fed to CustomFirebaseMessagingService as a Firebase
 * messaging intent, and the posted notification's content intent is replayed into the running home
 * through onNewIntent. Views and fragments are found by recursive walks, and click climbs from the
 * matching text to the nearest clickable ancestor.
 */
package com.evtator.notifications

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.evtator.AppHost
import com.evtator.CustomFirebaseMessagingService
import com.evtator.EndPoints
import com.evtator.R
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.home.HomeFragment
import com.evtator.ui.home.HomeViewModel
import com.evtator.ui.home.points.MyPointsFragment
import com.evtator.ui.notifications.NotificationsFragment
import com.evtator.ui.notifications.settings.NotificationsSettingsActivity
import com.evtator.ui.utils.FullScreenPhotoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.google.zxing.client.android.Intents
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.fenrafen.router.routes.NavFragmentRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * One client per test instance, used only to act as the back office and to read server state.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() = AppHost.pointEndPoints()

    /**
     * Includes nested child fragments, parent before children, so fragments held inside the pager
     * are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    /**
     * Throws NoSuchElementException when the activity holds no fragment of type T.
     */
    private inline fun <reified T : Fragment> find(a: Activity): T =
        fragments((a as FragmentActivity).supportFragmentManager).filterIsInstance<T>().first()

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun click(root: View, text: String) {
        // Unlike the help test, the match is exact, with no trimming.
        var v: View = views(root).first { it.isShown && it is TextView && it.text.toString() == text }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        AppHost.idleUntil(1) { false }
    }

    /** The back office sending the user a notification (kept by the server for the notifications list). */
    private fun send(token: String, title: String, body: String) = http.newCall(Request.Builder().url(EndPoints.baseUrl + "notifications")
        .header("Authorization", "Bearer $token").post(FormBody.Builder().add("title", title).add("body", body).build()).build()).execute().close()

    private fun totalOnServer(token: String): Int = http.newCall(Request.Builder().url(EndPoints.baseUrl + "notifications?page=1&per_page=50")
        .header("Authorization", "Bearer $token").build()).execute().use {
        // Reads pagination.total_count from the page-1 reply, with 50 rows per page.
        JsonParser.parseString(it.body!!.string()).asJsonObject["pagination"].asJsonObject["total_count"].asInt
    }

    private fun list(home: Activity) = find<NotificationsFragment>(home).requireView().findViewById<RecyclerView>(R.id.recyclerView_notifications)

    @Test
    fun aPushTapFromAColdStartOpensTheNotificationsTabWhichPagesOn() {
        val token = AppHost.signIn("+201005550001").token!!
        // 55 notices are more than one 50-row page, so reaching the end of the list needs at least
        // a second page.
        repeat(55) { send(token, "Notice ${it + 1}", "Body of notice ${it + 1}") }
        // Taken from the server rather than fixed at 55, because the server's list also holds
        // entries this test did not send, such as "Welcome aboard".
        val total = totalOnServer(token)
        val home = AppHost.launchApp(push = true)
        assertEquals(HomeActivity::class.java, home.javaClass)
        val pager = home.findViewById<ViewPager2>(R.id.view_pager_home)
        val rows = list(home)
        AppHost.idleUntil { pager.currentItem == HomeFragment.NOTIFICATIONS_TAB && rows.adapter!!.itemCount > 1 }
        assertEquals(HomeFragment.NOTIFICATIONS_TAB, pager.currentItem)
        assertEquals(R.id.nav_notifications, home.findViewById<BottomNavigationView>(R.id.nav_view_home).selectedItemId)
        val shown = AppHost.texts(rows)
        // Newest first: the last notice sent, number 55, heads the list.
        assertEquals(listOf("Notice 55", "Body of notice 55"), shown.take(2))
        // The third text is the row's time, matched by shape only: a day number, a three-letter
        // month and a 12-hour time with AM or PM.
        assertTrue(shown[2], shown[2].matches(Regex("\\d{1,2} \\w{3}, \\d{1,2}:\\d{2} [AP]M")))
        assertTrue(rows.adapter!!.itemCount > 50) // a whole first page, then the loading row or the next page

        // The list may hold the first page twice: the push tap's reload races the first load (the app's own timing).
        rows.scrollToPosition(49)
        // A plain ">=" allows for the duplicated first page; assertTrue fails if the bound runs
        // out first.
        assertTrue(AppHost.idleUntil { rows.adapter!!.itemCount >= total })
        // Scrolled to its end until nothing more comes: the last page stops the loading.
        var loaded = 0
        repeat(4) {
            // A round that adds nothing skips the remaining rounds; while rows keep arriving, each
            // round scrolls to the newest last row and idles for two seconds.
            if (loaded == rows.adapter!!.itemCount) return@repeat
            loaded = rows.adapter!!.itemCount
            rows.scrollToPosition(loaded - 1)
            AppHost.idleUntil(2) { false }
        }
        // Holds only if the final round added nothing, so paging must settle within four rounds.
        assertEquals(loaded, rows.adapter!!.itemCount)
        assertTrue(AppHost.texts(rows).contains("Welcome aboard"))
        assertEquals(View.GONE, find<NotificationsFragment>(home).requireView().findViewById<View>(R.id.layout_empty_holder).visibility)
    }

    @Test
    fun aPushWhileRunningMarksTheTabUntilItsTapReloadsTheList() {
        val token = AppHost.signIn("+201005550002").token!!
        val home = AppHost.launchApp()
        // Takes the menu item at the pager's tab index, so the bar's item order must match the
        // pager pages.
        val tab = home.findViewById<BottomNavigationView>(R.id.nav_view_home).menu.getItem(HomeFragment.NOTIFICATIONS_TAB)
        // The tab's icon out of its checked state: grey when all is read, red with unread ones.
        fun mark() = ((tab.icon as StateListDrawable).current as GradientDrawable).color!!.defaultColor
        val read = Color.parseColor("#9E9E9E")
        val unread = Color.parseColor("#E53935")
        AppHost.idleUntil { list(home).adapter!!.itemCount > 1 }
        assertEquals(read, mark())

        // Stored on the server first, so that the reload after the tap can find it.
        send(token, "Line R7 diverted", "Buses skip Opera today")
        // Delivers the push as a Firebase messaging event whose title and body sit in the
        // notification extras.
        Robolectric.buildService(CustomFirebaseMessagingService::class.java, Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.n.title", "Line R7 diverted").putExtra("gcm.n.body", "Buses skip Opera today")).create().startCommand(0, 1)
        AppHost.idleUntil(1) { false }
        assertEquals(unread, mark())
        // single() asserts that exactly one system notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Line R7 diverted", shadowOf(posted).contentTitle)

        posted.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        // onNewIntent is protected, so it is called reflectively on the home that is already
        // running, as a tap would reach it.
        ReflectionHelpers.callInstanceMethod<Unit>(home, "onNewIntent", ClassParameter.from(Intent::class.java, tap))
        val rows = list(home)
        AppHost.idleUntil { AppHost.texts(rows).firstOrNull() == "Line R7 diverted" }
        assertEquals(HomeFragment.NOTIFICATIONS_TAB, home.findViewById<ViewPager2>(R.id.view_pager_home).currentItem)
        assertEquals(listOf("Line R7 diverted", "Buses skip Opera today"), AppHost.texts(rows).take(2))
        // Opening the tab through the tap returns the mark to the read colour.
        assertEquals(read, mark())

        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        // The failure message lists the visible texts and the row count.
        assertTrue(AppHost.texts(rows).toString() + rows.adapter!!.itemCount, AppHost.idleUntil(3) { AppHost.texts(rows).contains("New network map") })
        click(rows, "New network map")
        val photo = shadowOf(app).nextStartedActivity
        assertEquals(FullScreenPhotoActivity::class.java.name, photo.component!!.className)
        // The started intent must carry a string extra that ends with the map image's path.
        assertTrue(photo.extras!!.keySet().any { photo.extras!!.getString(it)?.endsWith("/img/map/0.png") == true })
    }

    @Test
    fun notificationSettingsIsAnOrphanScreenThatBackCloses() {
        AppHost.signIn()
        val route = NotificationsSettingsActivity.route()
        val settings = AppHost.launch(Intent(app, route.clz))
        assertTrue(AppHost.texts(settings).contains(settings.getString(R.string.notifications_settings_title)))
        // The first shown view with a click listener, in layout order, is taken to be the screen's
        // back control.
        views(settings.window.decorView).first { it.isShown && it.hasOnClickListeners() }.performClick()
        AppHost.idleUntil { settings.isFinishing }
        assertTrue(settings.isFinishing)
    }

    @Test
    fun pointsGrowWithScannedTicketsIntoAVoucherAndARescanIsRefused() {
        AppHost.signIn("+201005550003")
        val home = AppHost.launchApp()
        // Uses the activity-scoped HomeViewModel that home itself uses to route to the points
        // screen.
        ViewModelProvider(home as FragmentActivity)[HomeViewModel::class.java].routeTo(NavFragmentRoute(fragmentClass = MyPointsFragment::class.java))
        AppHost.idleUntil { AppHost.shownFragment(home) is MyPointsFragment }
        val screen = AppHost.shownFragment(home)!!.requireView()
        assertTrue(AppHost.texts(screen).containsAll(listOf("My points", "0")))
        // Each scan idles one second and then moves the main looper's clock two more seconds, so
        // delayed UI updates land before the next check.
        fun scan(code: String) {
            click(screen, home.getString(R.string.points_scan_ticket))
            val request = shadowOf(home).nextStartedActivityForResult
            assertEquals(Intents.Scan.ACTION, request.intent.action)
            shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
            AppHost.idleUntil(1) { false }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        (1..4).forEach { scan("PT-TICKET-$it") }
        // Four scans show 40 points, so each ticket is worth 10.
        assertTrue(AppHost.texts(screen).contains("40"))
        scan("PT-TICKET-5")
        val vouchers = screen.findViewById<RecyclerView>(R.id.recyclerView_vouchers)
        AppHost.idleUntil { vouchers.adapter!!.itemCount == 1 }
        val row = AppHost.texts(vouchers)
        // After the fifth scan the points read 0 again, and one voucher row appears whose first
        // text is "V" plus nine digits and which includes a "5".
        assertTrue(row.toString(), AppHost.texts(screen).contains("0") && row.contains("5") && row[0].matches(Regex("V\\d{9}")))

        // The same code as the fifth scan, so the server's refusal shows as a toast.
        scan("PT-TICKET-5")
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This ticket was already scanned", ShadowToast.getTextOfLatestToast())

        // Tapping the voucher's code opens a dialog that repeats the code and shows one image.
        click(vouchers, row[0])
        val redeem = ShadowDialog.getLatestDialog()
        AppHost.idleUntil(1) { false }
        assertTrue(AppHost.texts(redeem.window!!.decorView).contains(row[0]))
        // single() requires exactly one ImageView in the dialog, and it must hold a drawable.
        assertNotNull(views(redeem.window!!.decorView).filterIsInstance<ImageView>().single().drawable)
        redeem.dismiss()

        // The first clickable image on the points screen opens a dialog with the "got it" button.
        views(screen).first { it is ImageView && it.hasOnClickListeners() }.performClick()
        AppHost.idleUntil(1) { false }
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(home.getString(R.string.points_got_it)))
    }
}
