/*
 * Drives the Help tab's Tickets option under Robolectric. Each test signs in, opens home, taps
 * Help and then Tickets, and launches the activity that tap starts. Taps go through click, which
 * finds a shown TextView by its text and climbs to the nearest ancestor that has a click listener.
 * A chat hand-off is checked in two ways: the started-activity queue must yield InAppChatActivity,
 * and the stub server's stdout, captured by serverLog, must hold the JSON it received. Because
 * started() pops a shared queue, callers drain it before the action whose intent they want to
 * read.
 */
package com.evtator.help

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evtator.AppHost
import com.evtator.EndPoints
import com.evtator.R
import com.evtator.ui.home.help.action.HelpActionFragment
import com.evtator.ui.home.help.suggestion.HelpSuggestionFragment
import com.google.zxing.client.android.Intents
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.infobip.mobile.messaging.MobileMessaging
import org.infobip.mobile.messaging.chat.view.InAppChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() = AppHost.pointEndPoints()

    /**
     * Walks the tree depth-first, each view before its children, so a first match is the outermost
     * one in layout order.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the row or button showing [text] (the nearest clickable view holding it). */
    private fun click(a: Activity, text: String) {
        // Compares trimmed text and throws NoSuchElementException when no shown TextView matches.
        var v: View = views(a.window.decorView).first { it.isShown && it is TextView && it.text.toString().trim() == text }
        // If no ancestor has a listener, the climb stops at the topmost View and that view takes
        // the click.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // The condition never holds, so queued main-thread work runs for the full one-second
        // bound.
        AppHost.idleUntil(1) { false }
    }

    /**
     * Pops the next recorded activity intent, or returns null once the queue is empty.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Runs [action], then waits for the chat screen to be started; the server's log of that time is returned. */
    private fun chatOpens(action: () -> Unit): String {
        // Empties the queue so that only intents started by the action are searched afterwards.
        while (started() != null) Unit
        var opened = false
        val log = serverLog {
            action()
            // Pops intents until one names InAppChatActivity or the queue runs dry; any intents
            // popped before the match are discarded.
            opened = AppHost.idleUntil { generateSequence { started() }.any { it.component?.className == InAppChatActivity::class.java.name } }
        }
        // The captured log is the failure message, so a missing chat shows what the server
        // printed.
        assertTrue(log, opened)
        return log
    }

    /** Home → Help tab → "Tickets": the option's own screen, as the app starts it. */
    private fun openTickets(): Activity {
        AppHost.signIn()
        val home = AppHost.launchApp()
        home.findViewById<View>(R.id.nav_help).performClick()
        AppHost.idleUntil(1) { false }
        assertTrue(AppHost.texts(home).containsAll(listOf("Tickets", "Trips", "The app")))
        // Drains earlier intents so that the next started() returns the intent from the Tickets
        // tap.
        while (started() != null) Unit
        click(home, "Tickets")
        val intent = started()!!
        // Launches the class the intent names, with that intent, through create, start and resume,
        // as the app would have started it.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { AppHost.idleUntil(1) { false } }
    }

    /** What the stub server logged while [block] ran (it logs each chat hand-off it got). */
    private fun serverLog(block: () -> Unit): String {
        val out = System.out
        val log = ByteArrayOutputStream()
        // Autoflush is on, so each println lands in the buffer at once; the finally block restores
        // stdout even when the block throws.
        System.setOut(PrintStream(log, true))
        try { block() } finally { System.setOut(out) }
        return log.toString()
    }

    /** Answers the scanner the fragment opened as a user scanning [code] would. */
    private fun scan(a: Activity, code: String) {
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intents.Scan.ACTION, request.intent.action)
        // Answers the pending request with RESULT_OK and the scanned text, which the activity
        // routes back to the requesting fragment.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
        AppHost.idleUntil(1) { false }
    }

    @Test
    fun aLeafWithoutActionOpensThePersonalisedLiveChat() {
        val item = openTickets()
        assertEquals(listOf("Tickets", "Scan a ticket", "Scan two tickets", "Card problems"), AppHost.texts(item))
        click(item, "Card problems")
        assertTrue(AppHost.texts(item).containsAll(listOf("Lost card", "Wrong balance")))
        val log = chatOpens { click(item, "Lost card") }
        val messaging = MobileMessaging.getInstance(app)
        assertTrue(log, log.contains("\"category\":131,\"external_id\":\"${messaging.installation.pushRegistrationId}\""))
        assertEquals(setOf("+201001234567"), messaging.user.identity.phones)
        assertEquals(setOf("mona@example.com"), messaging.user.identity.emails)
        assertEquals("Mona Adel", messaging.user.attributes.firstName)
    }

    @Test
    fun ticketActionsNeedTheirScansAndSendThem() {
        val item = openTickets()
        click(item, "Scan two tickets")
        assertTrue(AppHost.shownFragment(item) is HelpActionFragment)
        // Collected once, before any scan: the clickable groups of the action screen in layout
        // order, used by index as the first and second scan slots.
        val rows = views(AppHost.shownFragment(item)!!.requireView()).filter { it.hasOnClickListeners() && it is ViewGroup }
        click(item, "Start chat")
        assertEquals(item.getString(R.string.fill_missing_fields), ShadowToast.getTextOfLatestToast())
        rows[0].performClick()
        scan(item, "TICKET-100")
        assertEquals("scanned TICKET-100", ShadowToast.getTextOfLatestToast())
        // Cleared so the next assertion needs a fresh toast; otherwise the earlier toast would
        // still be the latest and the check would pass unchanged.
        ShadowToast.reset()
        click(item, "Start chat")
        assertEquals(item.getString(R.string.fill_missing_fields), ShadowToast.getTextOfLatestToast())
        rows[1].performClick()
        scan(item, "TICKET-200")
        assertTrue(AppHost.texts(item).containsAll(listOf("TICKET-100", "TICKET-200")))
        val log = chatOpens { click(item, "Start chat") }
        // The first scan goes to ticket_info and the second to last_ticket_info.
        assertTrue(log, log.contains("\"category\":12,") && log.contains("\"ticket_info\":\"TICKET-100\",\"last_ticket_info\":\"TICKET-200\""))

        item.onBackPressed()
        AppHost.idleUntil(1) { false }
        // A different action opened after going back starts with no scans, so its chat is refused
        // again.
        click(item, "Scan a ticket")
        ShadowToast.reset()
        click(item, "Start chat")
        assertEquals(item.getString(R.string.fill_missing_fields), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSuggestionNeedsTextAndAFailedHandOffSaysSo() {
        val item = openTickets()
        click(item, "Card problems")
        val live = EndPoints.baseUrl
        // Port 1 on loopback is expected to refuse the connection, so the hand-off fails and the
        // error path runs.
        EndPoints.baseUrl = "http://127.0.0.1:1/api/"
        click(item, "Wrong balance")
        assertTrue(AppHost.shownFragment(item) is HelpSuggestionFragment)
        click(item, "Send")
        assertEquals(item.getString(R.string.fill_missing_fields), ShadowToast.getTextOfLatestToast())
        views(item.window.decorView).filterIsInstance<EditText>().single().setText("My balance shows zero")
        click(item, "Send")
        // The return value is not checked here; the next line asserts the toast.
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == item.getString(R.string.error_happened) }
        assertEquals(item.getString(R.string.error_happened), ShadowToast.getTextOfLatestToast())
        assertTrue(!item.isFinishing)

        // Restored before the retry so that the second Send reaches the stub server.
        EndPoints.baseUrl = live
        item.onBackPressed()
        AppHost.idleUntil(1) { false }
        click(item, "Wrong balance")
        // Filtered to the shown field, since the tree may now hold more than one EditText.
        views(item.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText("My balance shows zero")
        val log = serverLog {
            click(item, "Send")
            AppHost.idleUntil { item.isFinishing }
        }
        assertTrue(log, log.contains("\"category\":132,") && log.contains("\"notes\":\"My balance shows zero\""))
        assertEquals(item.getString(R.string.succees_to_send_your_suggestion), ShadowToast.getTextOfLatestToast())
        assertTrue(item.isFinishing)
    }
}
