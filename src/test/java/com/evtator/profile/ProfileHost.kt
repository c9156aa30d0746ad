package com.evtator.profile

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evtator.AppHost
import com.evtator.EndPoints
import com.evtator.LocalDataManager
import com.evtator.R
import com.evtator.ui.home.profile.ProfileFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector

/** The user's way to the profile and between the activities it opens, for the profile and favourites tests. */
object ProfileHost {
    fun newPhone() = "+20" + (1000000000L + System.nanoTime() % 900000000L)

    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun fragments(a: Activity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((a as FragmentActivity).supportFragmentManager)
    }

    /** Clicks the shown text [text] (or the view holding it that takes the click) once it is there. */
    fun click(root: View, text: String) {
        fun taker(v: View?): View? = if (v == null || v.hasOnClickListeners()) v else taker(v.parent as? View)
        fun target() = views(root).filter { it.isShown && it is TextView && it.text.toString() == text }.firstNotNullOfOrNull { taker(it) }
        AppHost.idleUntil(5) { target() != null }
        target()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(a: Activity, text: String) = click(a.window.decorView, text)

    fun profile(home: Activity): View = fragments(home).first { it is ProfileFragment }.requireView()

    /**
     * A signed-in user (a new one unless [phone] is given) starts the app, the phone finds where it is (when [at] is
     * given), and the user taps the Go tab's avatar; returns home.
     */
    fun openProfile(phone: String = newPhone(), at: Pair<Double, Double>? = null): Activity {
        AppHost.signIn(phone)
        val home = AppHost.launchApp()
        at?.let { (lat, lng) ->
            shadowOf(home.getSystemService(LocationManager::class.java))
                .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
            assertTrue(AppHost.idleUntil { LocalDataManager(home).getLastKnownLocation() != null })
        }
        return home.also { tapAvatar(it) }
    }

    fun tapAvatar(home: Activity) {
        AppHost.idleUntil { home.findViewById<View>(R.id.cv_options_near) != null }
        val card = home.findViewById<ViewGroup>(R.id.cv_options_near)
        (card.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertTrue(AppHost.idleUntil { AppHost.shownFragment(home) is ProfileFragment })
    }

    /** What the stub server answers the signed-in user [token] to [method] [path] (query in the path, no body). */
    fun server(token: String, method: String, path: String): String = OkHttpClient().newCall(
        Request.Builder().url(EndPoints.baseUrl + path).header("Authorization", "Bearer $token")
            .method(method, if (method == "GET") null else ByteArray(0).toRequestBody()).build()
    ).execute().body!!.string()

    /** The activity [from] started, opened over it as Android does (pausing [from]). */
    fun opened(from: Activity): Activity {
        var intent: android.content.Intent? = null
        assertTrue(AppHost.idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null })
        reflector(ActivityReflector::class.java, from).performPause()
        val next = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return next
    }

    /** Back on [to] once [from] has finished, with the result [from] set delivered to it. */
    fun backTo(to: Activity, from: Activity, requestCode: Int? = null) {
        assertTrue(AppHost.idleUntil { from.isFinishing })
        requestCode?.let { reflector(ActivityReflector::class.java, to).onActivityResult(it, shadowOf(from).resultCode, shadowOf(from).resultIntent) }
        reflector(ActivityReflector::class.java, to).performResume(true, "back")
        shadowOf(Looper.getMainLooper()).idle()
    }
}
