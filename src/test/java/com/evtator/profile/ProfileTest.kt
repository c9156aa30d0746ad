/*
 * Robolectric tests that open the profile with openProfile, click its entries by their shown text,
 * and check what the following screens show and what server returns for the stored user's token.
 * setUp calls AppHost.pointEndPoints before each test. Robolectric shadows read back whatever a
 * click produced: the next started intent, the latest dialog or the latest toast.
 */
package com.evtator.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evtator.AppHost
import com.evtator.LanguageManager
import com.evtator.LocalDataManager
import com.evtator.R
import com.evtator.profile.ProfileHost.backTo
import com.evtator.profile.ProfileHost.click
import com.evtator.profile.ProfileHost.openProfile
import com.evtator.profile.ProfileHost.opened
import com.evtator.profile.ProfileHost.profile
import com.evtator.profile.ProfileHost.server
import com.evtator.profile.ProfileHost.tapAvatar
import com.evtator.profile.ProfileHost.views
import com.evtator.ui.auth.basicInfo.FragmentBasicInfo
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.home.about.AboutUsActivity
import com.evtator.ui.home.contact.ContactUsActivity
import com.evtator.ui.home.faqs.FaqsActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun setUp() = AppHost.pointEndPoints()

    @Test
    fun editedProfileIsSavedAndShown() {
        val phone = ProfileHost.newPhone()
        val home = openProfile(phone)
        // The stored user's token lets server read back what the app saved; the double-bang throws
        // if openProfile left no signed-in user or token.
        val token = LocalDataManager(home).user!!.token!!
        assertTrue(AppHost.texts(profile(home)).containsAll(listOf("Mona Adel", phone)))

        click(profile(home), "Edit profile")
        val edit = opened(home)
        assertTrue(AppHost.shownFragment(edit) is FragmentBasicInfo)
        assertTrue(AppHost.texts(edit).containsAll(listOf("Edit profile", "Mona Adel", "mona@example.com", "Save updates")))
        // Destructuring takes the first two EditTexts in view order, so this relies on the name
        // field coming before the email field.
        val (name, email) = views(edit.window.decorView).filterIsInstance<EditText>()

        // An empty name must be refused without a toast, because the toast count of one below
        // counts only the invalid-email toast.
        name.setText("")
        click(edit, "Save updates")
        // The screen must reject this address with the Invalid email toast even though the name is
        // now valid.
        email.setText("mona.samir@example")
        name.setText("Mona Samir")
        click(edit, "Save updates")
        assertEquals("Invalid email", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(edit.isFinishing)
        // The server still holding the old name shows that neither refused save reached the
        // profile.
        assertTrue("\"name\":\"Mona Adel\"" in server(token, "GET", "profile"))

        email.setText("mona.samir@example.com")
        click(edit, "Save updates")
        backTo(home, edit)
        assertTrue(AppHost.texts(profile(home)).containsAll(listOf("Mona Samir", phone)))
        val saved = server(token, "GET", "profile")
        assertTrue(saved, "\"name\":\"Mona Samir\"" in saved && "\"email\":\"mona.samir@example.com\"" in saved)
    }

    @Test
    fun chosenLanguageIsKeptAndHomeRestartsInIt() {
        val home = openProfile()
        click(profile(home), "Language")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // assertEquals on the whole list means the dialog shows exactly a title and these two
        // options, in this order.
        assertEquals(listOf("Language", "English", "العربية"), AppHost.texts(dialog))
        assertTrue(dialog.findViewById<View>(R.id.iv_english_selected).isShown)
        assertFalse(dialog.findViewById<View>(R.id.iv_arabic_selected).isShown)

        click(dialog, "العربية")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("ar", LanguageManager.getLanguage(home))
        val restart = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restart.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set so that the activity still in the old language does
        // not stay under the restarted one.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val arabic = AppHost.launch(restart, 2)
        // This is the favourites prompt in Arabic, the counterpart of the English text checked at
        // the end.
        assertTrue(AppHost.texts(arabic).contains("أضف موقعًا إلى المفضلة"))
        tapAvatar(arabic)
        assertTrue(AppHost.texts(profile(arabic)).containsAll(listOf("خطوطي", "اللغة", "العربية")))

        click(profile(arabic), "اللغة")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "English")
        // This reads through the first home activity, so the stored choice is seen from a context
        // other than the one that changed it.
        assertEquals("en", LanguageManager.getLanguage(home))
        val english = AppHost.launch(shadowOf(arabic).nextStartedActivity, 2)
        assertTrue(AppHost.texts(english).contains("Add a location to your favorites"))
    }

    @Test
    fun faqsAboutContactAndTheOutsideLinksOpenFromTheProfile() {
        val home = openProfile()
        val token = LocalDataManager(home).user!!.token!!
        click(profile(home), "FAQs")
        val faqs = opened(home)
        assertTrue(faqs is FaqsActivity)
        // The served questions, in their served order, are the expected contents of the list.
        val served = JsonParser.parseString(server(token, "GET", "faqs")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
        val first = served[0]["question"].asString
        // idleUntil reports whether the condition came true, so the list is compared only after
        // the first question shows.
        assertTrue(AppHost.idleUntil { first in AppHost.texts(faqs) })
        // Only questions are listed at first; an answer stays hidden until its question is
        // clicked.
        assertEquals(served.map { it["question"].asString }, AppHost.texts(faqs.findViewById<RecyclerView>(R.id.faqsRecyclerView)))
        val answer = served[0]["answer"].asString
        // Clicking a question toggles its answer: the first click shows it and the second hides it
        // again.
        click(faqs, first)
        assertTrue(answer in AppHost.texts(faqs))
        click(faqs, first)
        assertFalse(answer in AppHost.texts(faqs))
        views(faqs.window.decorView).first { it.hasOnClickListeners() }.performClick()
        backTo(home, faqs)

        click(profile(home), "About us")
        val about = opened(home)
        assertTrue(about is AboutUsActivity)
        assertTrue(AppHost.texts(about).contains("Plan trips, follow your bus live and find charging locations."))
        about.findViewById<View>(R.id.btn_back).performClick()
        backTo(home, about)

        click(profile(home), "Contact us")
        val contact = opened(home)
        assertTrue(contact is ContactUsActivity)
        // nextStartedActivity takes each started intent off the queue, so each click yields its
        // own intent.
        val pages = listOf("Facebook", "Instagram", "YouTube").map { click(contact, it); shadowOf(contact).nextStartedActivity }
        assertTrue(pages.all { it.action == Intent.ACTION_VIEW })
        assertEquals(listOf("www.facebook.com", "www.instagram.com", "www.youtube.com"), pages.map { it.data!!.host })

        click(profile(home), "Rate the app")
        assertEquals("market://details?id=com.evtator", shadowOf(home).nextStartedActivity.dataString)
        click(profile(home), "Share with friends")
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The shared link is the EXTRA_TEXT of the intent wrapped inside the chooser.
        assertEquals("https://transit.example/", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        val social = listOf("Facebook", "Instagram").map { d ->
            views(profile(home)).first { it.contentDescription == d }.performClick()
            shadowOf(home).nextStartedActivity.data!!.host
        }
        assertEquals(listOf("www.facebook.com", "www.instagram.com"), social)
    }
}
