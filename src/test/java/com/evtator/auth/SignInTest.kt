/*
 * Drives the sign-in screens by their visible labels and hints: phone, Google or Facebook sign-in,
 * OTP checks, basic info, splash routing by stored session and intro flag, and sign-out. Each test
 * launches through AppHost, finds views by walking the shown fragment's view tree, and runs the
 * main looper after every tap or edit so that posted work lands before the next step. The server
 * side is checked by reading the profile over HTTP with the stored token. Each test makes a fresh
 * phone number with newPhone, so sign-ins do not collide.
 */
package com.evtator.auth

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evtator.R
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment
import com.evtator.ui.home.profile.ProfileFragment
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evtator.AppHost
import com.evtator.EndPoints
import com.evtator.LocalDataManager
import com.evtator.ui.auth.AuthActivity
import com.evtator.ui.auth.basicInfo.FragmentBasicInfo
import com.evtator.ui.auth.login.LoginFragment
import com.evtator.ui.auth.phoneSet.FragmentPhoneSet
import com.evtator.ui.auth.phoneVerification.FragmentPhoneVerification
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.intro.FragmentIntro
import okhttp3.OkHttpClient
import okhttp3.Request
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
class SignInTest {
    /**
     * Read on each use, so it is the application context of the test now running.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        AppHost.pointEndPoints()
    }

    @Test
    fun newUserSignsInByPhoneThroughIntroAndBasicInfo() {
        val auth = AppHost.launchApp()
        assertTrue(shows<FragmentIntro>(auth))
        // The intro has three pages: two taps on Next leave it on the intro, and the third opens
        // login.
        repeat(2) { click(auth, "Next") }
        assertTrue(AppHost.shownFragment(auth) is FragmentIntro)
        click(auth, "Next")
        assertTrue(shows<LoginFragment>(auth))

        click(auth, "Continue with phone number")
        assertTrue(shows<FragmentPhoneSet>(auth))
        val phone = newPhone()
        // substring(3) drops the "+20" that newPhone puts in front, leaving the ten digits the
        // field takes.
        type(auth, phone.substring(3))
        click(auth, "Confirm")
        assertTrue(shows<FragmentPhoneVerification>(auth))
        // The verification screen echoes the full number, prefix included.
        assertTrue(phone in AppHost.texts(auth))

        type(auth, AppHost.otp(phone))
        click(auth, "Verify")
        assertTrue(shows<FragmentBasicInfo>(auth))

        type(auth, "Mona Adel", "Name")
        type(auth, "mona@example.com", "Email")
        // The birthday field is found by its hint and opens a date picker dialog when tapped.
        views(root(auth)).first { it is TextView && it.hint?.toString() == "Birthday" }.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 2, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(auth, "Female")
        click(auth, "Done")
        val home = next(auth)
        assertEquals(HomeActivity::class.java, home.javaClass)
        // The token the app stored after sign-up reads the profile straight from the server.
        val profile = get("profile", LocalDataManager(context).user!!.token!!)
        assertTrue(profile, "\"name\":\"Mona Adel\"" in profile && "\"email\":\"mona@example.com\"" in profile && phone in profile &&
            "\"birthday\":\"5/3/1990\"" in profile && "\"gender\":\"female\"" in profile)
    }

    @Test
    fun googleOrFacebookSignInAsksThePhoneOnceThenGoesHome() {
        val phone = newPhone()
        // The number is registered first, so the later phone step after Google sign-in matches an
        // existing account.
        AppHost.signIn(phone)
        val auth = launchSignedOut()
        click(auth, "Continue with Facebook")
        assertTrue(shows<FragmentPhoneSet>(auth))
        // Back from the phone step returns to the login choices.
        root(auth).findViewById<View>(R.id.iv_back).performClick()
        assertTrue(shows<LoginFragment>(auth))

        googleSignIn(auth)
        assertTrue(shows<FragmentPhoneSet>(auth))
        type(auth, phone.substring(3))
        click(auth, "Confirm")
        assertTrue(shows<FragmentPhoneVerification>(auth))
        type(auth, AppHost.otp(phone))
        click(auth, "Verify")
        assertEquals(HomeActivity::class.java, next(auth).javaClass)

        // On a second sign-in the phone is already linked, so Google goes straight home with no
        // phone step.
        val again = launchSignedOut()
        googleSignIn(again)
        assertEquals(HomeActivity::class.java, next(again).javaClass)
        assertTrue(phone in get("profile", LocalDataManager(context).user!!.token!!))
    }

    @Test
    fun refusedInputsKeepTheUserOnTheirStep() {
        val auth = launchSignedOut()
        click(auth, "Continue with phone number")
        assertTrue(shows<FragmentPhoneSet>(auth))
        val phone = newPhone()
        // substring(3, 12) gives nine of the ten digits; for example "+201156789012" gives
        // "115678901", which leaves Confirm disabled.
        type(auth, phone.substring(3, 12))
        assertFalse(button(auth, "Confirm").isEnabled)
        type(auth, phone.substring(3))
        click(auth, "Confirm")
        assertTrue(shows<FragmentPhoneVerification>(auth))

        assertFalse(button(auth, "Resend code").isEnabled)
        // Resend stays disabled at first, so the clock is moved past 60 seconds to enable it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val first = AppHost.otp(phone)
        click(auth, "Resend code")
        // The code the server holds changes once the resend reaches it.
        assertTrue(AppHost.idleUntil { AppHost.otp(phone) != first })
        type(auth, "123")
        assertFalse(button(auth, "Verify").isEnabled)
        val code = AppHost.otp(phone)
        // Adding one modulo 10000 always gives a different four-digit code: "9999" becomes "0000"
        // and "0412" becomes "0413".
        type(auth, "%04d".format((code.toInt() + 1) % 10000))
        click(auth, "Verify")
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid verification code" })
        assertTrue(AppHost.shownFragment(auth) is FragmentPhoneVerification)
        // The right code still works after a wrong one.
        type(auth, code)
        click(auth, "Verify")
        assertTrue(shows<FragmentBasicInfo>(auth))

        type(auth, "Mona Adel", "Name")
        // Done stays disabled while the email field is empty.
        assertFalse(button(auth, "Done").isEnabled)
        type(auth, "mona@example", "Email")
        click(auth, "Done")
        // "mona@example" passes the empty check but fails the email format check, so only a toast
        // is shown.
        assertEquals("Invalid email", ShadowToast.getTextOfLatestToast())
        assertTrue(AppHost.shownFragment(auth) is FragmentBasicInfo)
    }

    @Test
    fun splashRoutesByTheStoredSessionAndIntroFlag() {
        // The first launch ever shows the intro; Skip goes straight to login.
        val first = AppHost.launchApp()
        assertTrue(shows<FragmentIntro>(first))
        click(first, "Skip")
        assertTrue(shows<LoginFragment>(first))

        // complete = false leaves the profile without basic info, so the splash resumes sign-up at
        // that step.
        AppHost.signIn(newPhone(), complete = false)
        val missing = AppHost.launchApp()
        assertEquals(AuthActivity::class.java, missing.javaClass)
        assertTrue(shows<FragmentBasicInfo>(missing))

        // The stored user keeps a token the server refuses; the splash then clears the stored
        // session and shows login.
        LocalDataManager(context).user = AppHost.signIn(newPhone()).apply { token = "expired" }
        val expired = AppHost.launchApp()
        assertTrue(shows<LoginFragment>(expired))
        assertNull(LocalDataManager(context).user)
    }

    @Test
    fun signOutFromTheProfileEndsTheSession() {
        val token = AppHost.signIn(newPhone()).token!!
        // Without introWatched the launch would go to the intro rather than home.
        LocalDataManager(context).introWatched = true
        val home = AppHost.launchApp()
        assertEquals(HomeActivity::class.java, home.javaClass)
        // RoutesFragment is nested inside home's fragments, so the whole fragment tree is searched
        // until its view exists.
        AppHost.idleUntil { fragments(home).any { it is RoutesFragment && it.view != null } }
        val near = fragments(home).first { it is RoutesFragment }.requireView().findViewById<ViewGroup>(R.id.cv_options_near)
        (near.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertTrue(AppHost.idleUntil { fragments(home).any { it is ProfileFragment && it.isVisible } })
        views(fragments(home).first { it is ProfileFragment }.requireView())
            .first { it is TextView && it.text.toString() == "Sign out" }.performClick()
        val auth = next(home)
        assertTrue(shows<LoginFragment>(auth))
        assertNull(LocalDataManager(context).user)
        // After sign-out the server refuses the old token with code 401.
        assertTrue(get("profile", token).contains("\"code\":401"))
        // Back on login closes the app instead of returning home.
        auth.onBackPressed()
        assertTrue(auth.isFinishing)
    }

    /**
     * The nine-digit remainder of nanoTime added to 1000000000 gives ten digits starting with 1.
     * For example, nanoTime 123456789012 gives remainder 156789012 and the number "+201156789012".
     */
    private fun newPhone() = "+20" + (1000000000L + System.nanoTime() % 900000000L)

    private fun launchSignedOut(): Activity {
        // Clearing the user and marking the intro as seen makes the launch land on login, which
        // the helper asserts.
        LocalDataManager(context).apply { user = null; introWatched = true }
        return AppHost.launchApp().also { assertTrue(shows<LoginFragment>(it)) }
    }

    private fun googleSignIn(activity: Activity) {
        click(activity, "Continue with Google")
        // The sign-in intent the app started for a result is answered with RESULT_OK and an empty
        // Intent, then the looper runs so the app handles it.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fragments(activity: Activity): List<Fragment> {
        // Depth first: each fragment comes before its children, so nested fragments are found too.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager)
    }

    private fun button(activity: Activity, text: String) =
        views(root(activity)).first { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Returns whatever idleUntil returns, so callers can assert that the fragment showed.
     */
    private inline fun <reified T> shows(activity: Activity) = AppHost.idleUntil { AppHost.shownFragment(activity) is T }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Throws when no fragment is shown; every helper that looks up views goes through this.
     */
    private fun root(activity: Activity) = AppHost.shownFragment(activity)!!.requireView()

    private fun click(activity: Activity, text: String) {
        val view = button(activity, text)
        // Clicking a disabled view would do nothing silently, so the test fails with the label
        // instead.
        assertTrue("$text is disabled", view.isEnabled)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(activity: Activity, text: String, hint: String? = null) {
        field(activity, hint).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun field(activity: Activity, hint: String? = null) =
        views(root(activity)).filterIsInstance<EditText>().first { hint == null || it.hint?.toString() == hint }

    private fun next(activity: Activity): Activity {
        var intent: android.content.Intent? = null
        // Started activities without a component are taken off the queue and skipped, and waiting
        // goes on until one with a component is found; that one is then launched.
        AppHost.idleUntil { intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }; intent != null }
        return AppHost.launch(intent!!, 1)
    }

    private fun get(path: String, token: String) = OkHttpClient().newCall(
        Request.Builder().url(EndPoints.baseUrl + path).header("Authorization", "Bearer $token").build()
    ).execute().body!!.string()
}
