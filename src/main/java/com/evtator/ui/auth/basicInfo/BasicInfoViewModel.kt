/*
 * Backs a profile form that starts from the logged-in user and is edited through live data fields
 * bound to the screen. onInit chooses between first-time setup and profile editing, which sets the
 * labels and the back button and decides where a successful save leads. Submitting needs a
 * non-blank name and a valid email, sends the fields and an optional bitmap through the auth
 * repository, stores the returned profile and leaves the screen. One-shot events ask the view to
 * open a date picker or a photo chooser.
 */
package com.evtator.ui.auth.basicInfo

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evtator.R
import com.evtator.common.CombinedLiveData
import com.evtator.common.isValidEmailAddress
import com.evtator.model.mwsalatMisrResponse.ProfileResponse
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.HomeActivity
import javax.inject.Inject
import org.fenrafen.nut.ISyncFailure
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissActivityRoute

class BasicInfoViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : MwasalatBaseViewModel() {


    /**
     * Stays false until onInit runs, so onDoneClicked and onBack act in setup mode if onInit is
     * never called.
     */
    private var editMode = false

    private val _titleText = MutableLiveData<Int>()
    val titleText: MutableLiveData<Int> = _titleText

    private val _buttonText = MutableLiveData<Int>()
    val buttonText: MutableLiveData<Int> = _buttonText

    private val _showBack = MutableLiveData<Boolean>()
    val showBack: MutableLiveData<Boolean> = _showBack

    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()
    val gender = MutableLiveData<String>()

    private val _showBirthdatePicker = SingleLiveEvent<Unit>()
    val showBirthdatePicker: MutableLiveData<Unit> = _showBirthdatePicker

    private val _selectPhoto = SingleLiveEvent<Boolean>()
    val selectPhoto: MutableLiveData<Boolean> = _selectPhoto

    private val _photoUri = MutableLiveData<Uri?>()
    val photoUri: LiveData<Uri?> = _photoUri

    /**
     * True only when both name and email are non-blank; a null or whitespace-only email gives
     * false, and onDoneClicked then returns at once.
     */
    val enableForm: LiveData<Boolean> = CombinedLiveData(name, email) { data ->
        (data[0] as? String)?.isNotBlank() == true && (data[1] as? String)?.isNotBlank() == true
    }

    /**
     * Both follow gender, so at most one is true; any other value, or null, makes both false.
     */
    val male = Transformations.map(gender) { it == "male" }
    val female = Transformations.map(gender) { it == "female" }

    /**
     * With no logged-in user every field starts null; a stored avatar string is parsed into the
     * photo Uri.
     */
    init {
        val user = authRepo.loggedInUser()
        name.value = user?.name
        email.value = user?.email
        birthday.value = user?.birthday
        gender.value = user?.gender
        _photoUri.value = user?.avatar?.let { Uri.parse(it) }
    }

    fun onInit(editMode: Boolean) {
        this.editMode = editMode
        titleText.value =
            if (editMode) R.string.edit_profile else R.string.basic_info
        buttonText.value =
            if (editMode) R.string.save_updates else R.string.done
        _showBack.value = editMode
    }

    fun onUploadImageClicked() {
        // True only when a photo is set and is not the placeholder avatar, so both a null photo
        // and the default give false.
        _selectPhoto.value =
            _photoUri.value != null &&
                    _photoUri.value.toString() != AVATAR_DEFAULT
    }

    fun onDoneClicked(bitmap: Bitmap?) {
        if (enableForm.value != true)
            return

        // Loading is shown before the email check, so the invalid-email branch hides it itself
        // because no request will reach onFinish.
        showLoading()

        val enteredMail = email.value.orEmpty()
        if (!isValidEmailAddress(enteredMail)) {
            fireMessage(R.string.invalid_email)
            hideLoading()
            return
        }

        // On success the response is saved before navigating; failures are ignored here, and
        // onFinish hides loading in either case.
        makeNetworkRequest(
            authRepo.updateProfile(
                name.value,
                enteredMail,
                birthday.value,
                gender.value,
                bitmap
            ),
            { profileResponse: ProfileResponse? ->
                authRepo.saveProfile(profileResponse)
                navigateBackToHome()
            },
            { _: ISyncFailure -> },
            onFinish = {
                hideLoading()
            }
        )
    }

    private fun navigateBackToHome() {
        // Edit mode closes this screen; setup mode goes on to the home screen.
        if (editMode) {
            routeTo(DismissActivityRoute())
        } else {
            routeTo(HomeActivity.route())
        }
    }

    fun onBack() {
        if (editMode)
            routeTo(DismissActivityRoute())
    }

    fun onImageSelected(uri: Uri) {
        _photoUri.value = uri
    }

    fun onClearPhoto() {
        _photoUri.value = null
    }

    fun onBirthdateClicked() {
        _showBirthdatePicker.value = Unit
    }

    fun setDateOfBirth(year: Int, month: Int, dayOfMonth: Int) {
        // Stored as day/month/year with the month written as passed, for example (2000, 4, 9)
        // gives "9/4/2000".
        birthday.value = "$dayOfMonth/$month/$year"
    }

    fun toggleMale() {
        // Tapping the gender already chosen clears it; otherwise it replaces the other choice.
        gender.value =
            if (gender.value == "male") null else "male"
    }

    fun toggleFemale() {
        gender.value =
            if (gender.value == "female") null else "female"
    }

    companion object {
        // Placeholder avatar that counts as "no photo"
        private const val AVATAR_DEFAULT = "https://defaults.example/avatar.png"
    }

}
