package com.evtator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubserver.StubServer

/**
 * The host's part for the tests and the start: the stub server, EndPoints pointed at it, the main looper run while the
 * app's background work goes on, and the activities the app starts launched as Android would.
 */
object AppHost {
    private val server: StubServer by lazy { StubServer.start(0) }

    /** Points the app's service roots at a stub server: the given root, or one started in-process. */
    fun pointEndPoints(root: String = "http://127.0.0.1:${server.port()}/") {
        EndPoints.endPointsUrl = root
        EndPoints.baseUrl = root + "api/"
        EndPoints.otpUrl = root + "otp/"
        EndPoints.s3BaseUrl = root + "s3/"
        EndPoints.tmsUrl = root + "tms/"
        EndPoints.mapUrl = root + "map/"
    }

    /** Runs the main looper until [done] holds or the time is up; background threads keep running meanwhile. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Launches [intent]'s activity, then each activity it starts in turn, until one stays a few seconds; returns it. */
    fun launch(intent: Intent, seconds: Int = 15): Activity {
        var waited = seconds
        var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        while (true) {
            var next: Intent? = null
            // Intents without a component (the permission prompt, store, browser) are the system's: not shown here.
            if (!idleUntil(waited) { next = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }; next != null }) return activity
            activity = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
            waited = 3
        }
    }

    fun launchApp(push: Boolean = false): Activity = launch(
        Intent(ApplicationProvider.getApplicationContext(), com.evtator.splash.SplashActivity::class.java)
            .apply { if (push) putExtra("google.message_id", "0:1") }
    )

    fun shownFragment(activity: Activity): Fragment? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull { it.isVisible }

    /** The texts a user sees on the activity's window. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
