/*
 * Checks where the splash sends a launch: with no stored session the auth screen opens and shows
 * the intro, while a signed-in user with a complete profile lands on HomeActivity.
 */
package com.evtator

import androidx.test.core.app.ApplicationProvider
import com.evtator.ui.auth.AuthActivity
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.intro.FragmentIntro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = AppHost.pointEndPoints()

    @Test
    fun firstLaunchShowsTheIntro() {
        val activity = AppHost.launchApp()
        assertEquals(AuthActivity::class.java, activity.javaClass)
        // The fragment is attached after the activity is up, so the looper is run until the intro
        // shows before the assertion.
        AppHost.idleUntil { AppHost.shownFragment(activity) is FragmentIntro }
        assertTrue(AppHost.shownFragment(activity) is FragmentIntro)
    }

    @Test
    fun signedInUserWithACompleteProfileGoesHome() {
        // signIn is called with no arguments here, so the call's own defaults decide the phone and
        // the profile's completeness.
        AppHost.signIn()
        assertEquals(HomeActivity::class.java, AppHost.launchApp().javaClass)
    }
}
