package com.evtator.plan

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.evtator.AppHost
import com.evtator.R
import com.evtator.databinding.FragmentOtpBinding
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.home.flow.otp.OtpFragment
import com.google.android.material.navigation.NavigationBarItemView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PlanTripTest {
    @Before
    fun setUp() = AppHost.pointEndPoints()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun explore() {
        ShadowLog.stream = System.out
        AppHost.signIn()
        AppHost.launchApp()
        val home = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).first { it is HomeActivity } as FragmentActivity
        views(home.window.decorView).first { it is NavigationBarItemView && it.itemData?.itemId == R.id.nav_plan }.performClick()
        lateinit var otp: OtpFragment
        AppHost.idleUntil { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OtpFragment>().firstOrNull()?.also { otp = it }?.isVisible == true }
        val b = DataBindingUtil.getBinding<FragmentOtpBinding>(otp.requireView())!!
        println("TEXTS1 " + AppHost.texts(otp.requireView()))
        b.tvTo.requestFocus()
        b.tvTo.setText("Station")
        AppHost.idleUntil(5) { AppHost.texts(b.includeOtpSuggestedLayout.root).isNotEmpty() }
        println("TEXTS2 " + AppHost.texts(otp.requireView()))
        Thread.getAllStackTraces().filter { it.key.name.startsWith("Rx") }.forEach { (t, st) -> println("THREAD ${t.name}\n  " + st.take(25).joinToString("\n  ")) }
        val vm = b.viewModel!!
        println("VM loading=${vm.loading.value} sugg=${vm.suggestedLocations.value?.map { it.title }} sel=${vm.layoutSelector.value} focus=${vm.currentFocus.value} vis=${b.includeOtpSuggestedLayout.root.visibility} items=${b.includeOtpSuggestedLayout.recyclerView.adapter?.itemCount} kids=${b.includeOtpSuggestedLayout.recyclerView.childCount} h=${b.includeOtpSuggestedLayout.recyclerView.height} toFocused=${b.tvTo.isFocused}")
        val row = views(b.includeOtpSuggestedLayout.recyclerView).first { it is android.widget.TextView && it.text == "Station Plaza" }
        (row.parent as View).performClick()
        AppHost.idleUntil(10) { b.includeOtpDetailsLayout.llContainer.childCount > 0 }
        println("TEXTS3 " + AppHost.texts(otp.requireView()))
        b.includeOtpDetailsLayout.llContainer.getChildAt(1).performClick()
        AppHost.idleUntil(3) { false }
        val next = shadowOf(home).nextStartedActivity
        println("NEXT " + next)
        val details = AppHost.launch(next, 5)
        println("DETAILS " + details + " " + AppHost.texts(details))
    }
}
