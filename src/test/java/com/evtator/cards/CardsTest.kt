/*
 * Tests the "My cards" screens reached from the profile: adding a card by typing or from a photo
 * through the cropper and text recognizer, input filtering and checks, a duplicate refused by the
 * server, and deleting with confirm or cancel. cardsList must run first, because it sets the cards
 * activity that list, addScreen, add and delete all use. Each list read waits until the list
 * fragment is visible and the swipe refresh has stopped, so the texts it returns are what the
 * server answered.
 */
package com.evtator.cards

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evtator.AppHost
import com.evtator.R
import com.evtator.profile.ProfileHost.click
import com.evtator.profile.ProfileHost.fragments
import com.evtator.profile.ProfileHost.openProfile
import com.evtator.profile.ProfileHost.opened
import com.evtator.profile.ProfileHost.profile
import com.evtator.profile.ProfileHost.views
import com.evtator.ui.home.cards.add.AddCardFragment
import com.evtator.ui.home.cards.list.CardsListFragment
import com.google.mlkit.vision.text.TextRecognition
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    /**
     * Set by cardsList; the other helpers fail before it is set.
     */
    private lateinit var cards: Activity

    @Before
    fun setUp() = AppHost.pointEndPoints()

    /** Profile, then "My cards": the list once loaded. */
    private fun cardsList(): List<String> {
        val home = openProfile()
        click(profile(home), "My cards")
        cards = opened(home)
        return list()
    }

    /** The list screen's texts once it shows. */
    private fun list(): List<String> {
        // The wait also requires that the swipe refresh exists and is not refreshing; a missing
        // view counts as not ready.
        AppHost.idleUntil { fragments(cards).any { it is CardsListFragment && it.isVisible } && cards.findViewById<View>(R.id.swipeRefresh)?.let { !(it as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing } == true }
        return AppHost.texts(cards)
    }

    private fun addScreen(): EditText {
        cards.findViewById<View>(R.id.iv_add).performClick()
        AppHost.idleUntil { fragments(cards).any { it is AddCardFragment && it.isVisible } }
        // Returns the code field of the add screen so that callers can type into it directly.
        return cards.findViewById(R.id.edit_card_code)
    }

    /** "Add card" with [code] typed; the code as the field holds it. */
    private fun add(code: String): String {
        val field = addScreen()
        field.setText(code)
        click(cards, "Add card")
        // The add screen closes only when the server accepts the card. On refusal the wait ends
        // without it closing, and the caller checks the toast.
        AppHost.idleUntil(3) { fragments(cards).none { it is AddCardFragment && it.isVisible } }
        // The field is still held after its screen closes, so this shows the filtered text that
        // was sent.
        return field.text.toString()
    }

    /** The row of [code]'s delete, then the confirm dialog's [answer]. */
    private fun delete(code: String, answer: Int) {
        val rows = cards.findViewById<RecyclerView>(R.id.cardsRecyclerView)
        // Takes the first row that shows the code; it throws if no row matches.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { AppHost.texts(it).contains(code) }
        views(row).first { it.contentDescription == "Delete" }.performClick()
        lateinit var confirm: Dialog
        // Keeps the first showing dialog found as the confirm dialog.
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.also { confirm = it } != null })
        assertEquals(listOf("Delete this card?", "Cancel", "Delete"), AppHost.texts(confirm.window!!.decorView))
        // answer is a view id inside the dialog, such as R.id.tv_delete or R.id.tv_cancel.
        confirm.findViewById<View>(answer).performClick()
        AppHost.idleUntil(2) { !confirm.isShowing }
    }

    @Test
    fun addTypedAndFromAPhotoThenDelete() {
        assertEquals(listOf("My cards", "No cards yet", "Add card"), cardsList())
        // The list shows the date each card was added, as day-month-year in UTC.
        val today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

        // Typed in lower case: the field upper-cases it; the server keeps it without the space.
        assertEquals("ABCDEF 1234567", add("abcdef 1234567"))
        assertEquals(listOf("My cards", "ABCDEF1234567", today), list())

        // From a photo: the camera behind the cropper takes one, and the recognizer reads the card's text on it.
        addScreen()
        // Scan card starts the cropper for a result, and the cropper in turn starts the camera.
        click(cards, "Scan card")
        val toCropper = shadowOf(cards).nextStartedActivityForResult
        // The cropper activity is built by hand from the class its intent names, so its own
        // start-up sends the camera intent.
        val cropper = Robolectric.buildActivity(Class.forName(toCropper.intent.component!!.className) as Class<Activity>, toCropper.intent).setup().get()
        val toCamera = shadowOf(cropper).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, toCamera.intent.action)
        val photo = toCamera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The app shares its cache as "cache" (res/xml/file_paths.xml): the camera writes the file behind the Uri.
        assertTrue(photo.toString().startsWith("content://com.evtator/cache/"))
        File(cropper.cacheDir, photo.path!!.removePrefix("/cache/")).outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(cropper).receiveResult(toCamera.intent, Activity.RESULT_OK, Intent())
        // The cropper answers the camera result by finishing with the cropped image's Uri.
        val cropped = shadowOf(cropper).resultIntent.data!!
        // The text the recognizer returns for that Uri has three lines, and only XYZABC 12345678
        // ends up in the field, as the assertion below shows.
        TextRecognition.setImageText(cropped, "TRANSIT CARD\nXYZABC 12345678\nValid to 12/2030")
        // The cropper's code and intent are passed back to the cards activity, as if the cropper
        // had returned to it.
        shadowOf(cards).receiveResult(toCropper.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        AppHost.idleUntil(2) { cards.findViewById<EditText>(R.id.edit_card_code).text.isNotEmpty() }
        assertEquals("XYZABC 12345678", cards.findViewById<EditText>(R.id.edit_card_code).text.toString())
        click(cards, "Add card")
        assertEquals(listOf("My cards", "ABCDEF1234567", today, "XYZABC12345678", today), list())

        // The new card sorts after the first one, and deleting the first leaves only the scanned
        // one.
        delete("ABCDEF1234567", R.id.tv_delete)
        assertEquals(listOf("My cards", "XYZABC12345678", today), list())
    }

    @Test
    fun theCodeIsFilteredAndCheckedAndARefusedAddOrACancelledDeleteChangesNothing() {
        cardsList()
        val field = addScreen()
        // Upper-cased, cut at the first character that is not a letter, digit or space, at most 30 long.
        field.setText("ab-cdef")
        assertEquals("AB", field.text.toString())
        field.setText("A".repeat(40))
        assertEquals(30, field.text.length)
        // Six letters then six to eight digits, or the add is refused here.
        for (bad in listOf("ABCDE 123456", "ABCDEF 12345", "ABCDEF 123456789", "123456 ABCDEF")) {
            field.setText(bad)
            click(cards, "Add card")
            assertTrue(AppHost.texts(cards).contains("Invalid card number"))
            assertTrue(fragments(cards).any { it is AddCardFragment && it.isVisible })
        }
        field.setText("ABCDEF123456")
        // The error goes away once the text is edited into a valid code, here six letters and six
        // digits with no space.
        assertTrue(AppHost.idleUntil(2) { !AppHost.texts(cards).contains("Invalid card number") })
        click(cards, "Add card")
        assertEquals(listOf("My cards", "ABCDEF123456", LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))), list())

        // The same card again: the server refuses it, the user stays on the add screen.
        assertEquals("ABCDEF 123456", add("ABCDEF 123456"))
        assertEquals("Failed to add the card", ShadowToast.getTextOfLatestToast())
        assertTrue(fragments(cards).any { it is AddCardFragment && it.isVisible })
        // Back from the add screen returns to the unchanged list.
        cards.onBackPressed()
        assertTrue(list().contains("ABCDEF123456"))

        // Cancel closes the confirm dialog and the card stays.
        delete("ABCDEF123456", R.id.tv_cancel)
        assertTrue(list().contains("ABCDEF123456"))
    }
}
