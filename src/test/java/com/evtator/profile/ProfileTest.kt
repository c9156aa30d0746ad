package com.evtator.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.evtator.AppHost
import com.evtator.R
import com.evtator.ui.home.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Reflector.reflector

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun setUp() = AppHost.pointEndPoints()

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun fragments(a: Activity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((a as FragmentActivity).supportFragmentManager)
    }
    private fun click(root: View, text: String) {
        var v: View = views(root).first { it.isShown && it is TextView && it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun profile(home: Activity) = fragments(home).first { it is ProfileFragment }.requireView()

    private fun openProfile(): Activity {
        AppHost.signIn("+20" + (1000000000L + System.nanoTime() % 900000000L))
        val home = AppHost.launchApp()
        AppHost.idleUntil { home.findViewById<View>(R.id.cv_options_near) != null }
        val card = home.findViewById<View>(R.id.cv_options_near) as ViewGroup
        ((card.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        AppHost.idleUntil { AppHost.shownFragment(home) is ProfileFragment }
        return home
    }

    /** The activity [from] started, opened over it (which pauses it). */
    private fun opened(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        reflector(ActivityReflector::class.java, from).performPause()
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { AppHost.idleUntil(1) { false } }
    }

    /** Back to [to] once [from] has finished. */
    private fun backTo(to: Activity, from: Activity) {
        assertTrue(AppHost.idleUntil { from.isFinishing })
        reflector(ActivityReflector::class.java, to).performResume(true, "back")
        AppHost.idleUntil(1) { false }
    }

    @Test
    fun explore() {
        ShadowLog.stream = System.out
        val home = openProfile()
        click(profile(home), "FAQs")
        val faqs = opened(home)
        AppHost.idleUntil(3) { false }
        println("FAQS " + faqs + AppHost.texts(faqs))
        val rv = faqs.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.faqsRecyclerView)
        views(rv!!).first { it.id == R.id.layout_question }.performClick(); AppHost.idleUntil(1) { false }
        println("FAQS2 " + AppHost.texts(faqs))
        faqs.onBackPressed(); AppHost.idleUntil(1) { false }
        println("FAQS finishing " + faqs.isFinishing)
        backTo(home, faqs)
        for (t in listOf("About us", "Contact us")) {
            click(profile(home), t)
            val a = opened(home)
            println("$t " + a + AppHost.texts(a))
            for (l in listOf("Facebook", "Instagram", "YouTube")) if (l in AppHost.texts(a)) { click(a.window.decorView, l); println("  $l -> " + shadowOf(a).nextStartedActivity) }
            views(a.window.decorView).first { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick(); AppHost.idleUntil(1) { false }
            backTo(home, a)
        }
        for (t in listOf("Rate the app", "Share with friends")) {
            click(profile(home), t)
            val i = shadowOf(home).nextStartedActivity
            println("$t -> $i ${i?.extras?.keySet()?.map { it + "=" + i.extras!!.get(it) }}")
        }
        for (d in listOf("Facebook", "Instagram")) {
            views(profile(home)).first { it.contentDescription == d }.performClick(); AppHost.idleUntil(1) { false }
            println("$d -> " + shadowOf(home).nextStartedActivity)
        }
    }
}
