/*
 * Holds the add-card state: the code, its validity and error, and the request. ML Kit reads text
 * from a photo, and the first match of the card pattern becomes cardCode. The valid mapping
 * re-checks cardCode and sets validationError as a side effect. addCard sends the code through
 * authRepo and dismisses on success.
 */
package com.evtator.ui.home.cards.add

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptions
import com.evtator.R
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import java.io.IOException
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissRoute

class AddCardViewModel @Inject constructor(
    private val authRepo: AuthRepo,
) : MwasalatBaseViewModel() {

    val cardCode = MutableLiveData<String>()

    val validationError = MutableLiveData<Int>()

    private val recognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    private val _selectPhoto = SingleLiveEvent<Unit>()
    val selectPhoto: MutableLiveData<Unit> = _selectPhoto

    private val _photoUri = MutableLiveData<Uri>()
    val photoUri: LiveData<Uri> = _photoUri

    fun onScanImage() {
        _selectPhoto.value = Unit
    }

    fun onImageSelected(context: Context, uri: Uri) {
        _photoUri.value = uri
        // An IOException while reading the image is only printed, so cardCode keeps its previous
        // value.
        try {
            recognizeText(InputImage.fromFilePath(context, uri))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        // Releases the recognizer when the view model is cleared.
        recognizer.close()
        super.onCleared()
    }

    private fun recognizeText(image: InputImage) {
        // Because it uses find, the code may sit anywhere in the text. For example, "CARD ABCDEF
        // 1234567" yields "ABCDEF 1234567". With no match, cardCode becomes empty, which valid
        // then rejects.
        recognizer.process(image)
            .addOnSuccessListener { visionText ->

                cardCode.value = Regex("[A-Z]{6}\\s*[0-9]{6,8}").find(visionText.text)?.value ?: ""

            }
    }

    fun onBack() {
        routeTo(DismissRoute())
    }

    fun addCard() {
        // Loading is hidden on every exit: when there is no code, when the code is marked invalid,
        // or through the last request callback.
        showLoading()
        cardCode.value?.also {code->
            if (valid.value != false) {
                makeNetworkRequest(
                    authRepo.addCard(code),
                    { onBack() },
                    { fireMessage(R.string.failed_to_add_card) },
                    { hideLoading() }
                )
            } else {
                hideLoading()
            }
        } ?: hideLoading()
    }

    /**
     * addCard treats only false as invalid, so a null value here does not block the request.
     */
    val valid: LiveData<Boolean> = cardCode.map {
        val validCard = Regex("[A-Z]{6}\\s*[0-9]{6,8}").matches(it)
        if (!validCard) {
            validationError.postValue(R.string.invalid_card_format)
        } else {
            validationError.postValue(null)
        }
        validCard
    }

    // Keeps the input only up to the first character that is not an upper-case letter, digit or whitespace.
    fun validateInput(charSequence: CharSequence, start: Int, end: Int): CharSequence? {

        Log.d(TAG, "$charSequence $start $end")
        charSequence.apply {
            // Inserted characters are checked one at a time. Returning null keeps the inserted
            // text unchanged under the InputFilter contract.
            for (index in start until end) {
                if (!this[index].toString().matches(Regex("[A-Z]|\\s|[0-9]"))) {
                    return subSequence(0, index - start)
                }
            }
        }
        return null
    }

    companion object {
        private val TAG = AddCardViewModel::class.simpleName
        const val VALID_CARD_SIZE = 30
    }
}
