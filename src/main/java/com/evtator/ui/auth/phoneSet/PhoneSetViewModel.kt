/*
 * Collects a phone number and asks the auth repo to verify it, then routes to the verification
 * screen with the number and any login provider credentials. onPhoneChanged must run first: it
 * stores the digits and sets enableConfirm, which onConfirm checks before doing anything.
 * onConfirm prefixes the country code and calls the repo. On success it routes onward; on failure
 * it shows an error. onBack signs out of Google and Facebook and dismisses the screen.
 */
package com.evtator.ui.auth.phoneSet

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.facebook.login.LoginManager
import com.evtator.R
import com.evtator.common.buildGoogleSignInRequest
import com.evtator.common.isValidPhoneNumber
import com.evtator.repos.AuthRepo
import com.evtator.ui.auth.phoneVerification.FragmentPhoneVerification
import com.evtator.ui.common.MwasalatBaseViewModel
import javax.inject.Inject
import org.fenrafen.router.routes.DismissRoute

class PhoneSetViewModel @Inject constructor(
    private val authRepo: AuthRepo,
) : MwasalatBaseViewModel() {

    /**
     * These stay null unless onInit gets both values non-blank. onConfirm then forwards them as
     * empty strings.
     */
    private var providerName: String? = null
    private var providerToken: String? = null

    private val _phone = MutableLiveData<String>()
    val phone: MutableLiveData<String> = _phone

    /**
     * Defaults to "+20". This prefix is joined to the typed digits in onConfirm.
     */
    private val _phoneCode = MutableLiveData("+20")
    val phoneCode: MutableLiveData<String> = _phoneCode

    private var enteredPhone = ""
    private val _enableConfirm = MutableLiveData<Boolean>()
    val enableConfirm: MutableLiveData<Boolean> = _enableConfirm

    fun onPhoneChanged(formattedPhone: String) {
        // Spaces are stripped before validation, e.g. "100 123 4567" becomes "1001234567".
        enteredPhone = formattedPhone.replace(" ", "")
        _enableConfirm.value = enteredPhone.isValidPhoneNumber()
    }

    fun onBack(activity: Activity?) {
        activity.buildGoogleSignInRequest()?.signOut()
        LoginManager.getInstance().logOut()

        routeTo(DismissRoute())
    }

    fun onConfirm() {
        // A null value also blocks confirmation, so nothing happens until onPhoneChanged has
        // marked a number valid.
        if (_enableConfirm.value != true) return

        showLoading()

        // For example, "+20" and "1001234567" give "+201001234567". A null code leaves only the
        // digits.
        val fullPhoneNumber = "${phoneCode.value ?: ""}$enteredPhone"

        makeNetworkRequest(
            request = authRepo.verifyPhoneNumber(fullPhoneNumber),
            onSuccess = {
                routeTo(
                    FragmentPhoneVerification.route(
                        phoneNumber = fullPhoneNumber,
                        providerName = providerName ?: "",
                        providerToken = providerToken ?: ""
                    )
                )
            },
            onFailure = {
                fireMessage(R.string.invalid_phone_number)
            },
            onFinish = { hideLoading() }
        )
    }

    fun onInit(providerName: String?, providerToken: String?) {
        // If either value is blank, both fields keep their previous values.
        if (!providerName.isNullOrBlank() && !providerToken.isNullOrBlank()) {
            this.providerName = providerName
            this.providerToken = providerToken
        }
    }
}
