/*
 * Drives phone verification: it holds the typed code, a resend countdown and the phone number as
 * LiveData, and turns verify into a provider or plain registration request. onInit must run first,
 * since it stores the phone number and provider credentials and starts the first countdown. Resend
 * restarts the countdown and requests a new code, and onSms can fill the code from a message and
 * verify at once. A successful registration saves the user and routes onward by whether profile
 * info is missing.
 */
package com.evtator.ui.auth.phoneVerification

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evtator.R
import com.evtator.repos.AuthRepo
import com.evtator.ui.auth.basicInfo.FragmentBasicInfo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.HomeActivity
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissRoute

class PhoneVerificationViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : MwasalatBaseViewModel() {

    /**
     * Set only by onInit, and together with providerName it picks which registration call
     * onVerifyPhoneClicked makes.
     */
    private var providerToken: String? = null
    private var providerName: String? = null

    private val _startOtpConsent = SingleLiveEvent<Unit>()
    val startOtpConsent: SingleLiveEvent<Unit> = _startOtpConsent


    val otp: MutableLiveData<String> = MutableLiveData()
    /**
     * True only for exactly four characters after trimming, so " 1234 " passes and "123" does not.
     */
    val enableVerify: LiveData<Boolean> = Transformations.map(otp) {
        it.trim().length == 4
    }
    private val _timer = MutableLiveData<Int>()
    val timer: LiveData<Int> = _timer
    private var countDownTimer: CountDownTimer? = null
    private val _enableResend = MutableLiveData(false)
    val enableResend: MutableLiveData<Boolean> = _enableResend

    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: MutableLiveData<String> = _phoneNumber

    /**
     * Both values must be non-blank; if either is blank, plain registration is used.
     */
    private fun isProviderRegister() = !providerToken.isNullOrBlank() && !providerName.isNullOrBlank()

    fun onBack() {
        routeTo(DismissRoute())
    }

    fun onReSendOtpClicked() {
        // Fires a one-shot event so the screen can restart OTP consent before the new code is
        // requested.
        _startOtpConsent.value = Unit
        showLoading()
        startTimer()
        phoneNumber.value?.also {
            makeNetworkRequest(
                authRepo.verifyPhoneNumber(it),
                onSuccess = {},
                onFailure = {},
                onFinish = {
                    hideLoading()
                }
            )
        }
    }

    fun onVerifyPhoneClicked() {
        // A mapped LiveData only updates while observed, so this check needs enableVerify to have
        // an active observer; otherwise its value stays null and verify does nothing.
        if (enableVerify.value != true) return

        showLoading()
        (if (isProviderRegister())
            authRepo.registerWithProvider(
                phoneNumber.value ?: "",
                otp.value ?: "",
                providerName ?: "",
                providerToken ?: ""
            ) else
            authRepo.register(
                phoneNumber.value ?: "",
                otp.value ?: ""
            )).also {
            makeNetworkRequest(it, { response ->
                authRepo.saveUser(response?.data)
                // A response without data yields null here, which is not true, so it goes to the
                // home route.
                if (response?.data?.hasMissingInfo() == true)
                    routeTo(FragmentBasicInfo.route())
                else
                    routeTo(HomeActivity.route())
            }, {
                fireMessage(R.string.invalid_otp)
            }, {
                hideLoading()
            })
        }
    }

    fun onInit(phoneNumber: String?, providerName: String?, providerToken: String?) {
        this.providerName = providerName
        this.providerToken = providerToken
        this._phoneNumber.value = phoneNumber
        startTimer()
    }

    private fun startTimer() {
        _enableResend.value = false
        // Cancelling the old timer first keeps repeated resends from running two countdowns that
        // both write to timer.
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, truncated, so 42500 ms shows 42.
                _timer.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                // Resend is enabled only once the full minute has run out.
                _enableResend.value = true
            }

        }.start()
    }

    override fun onCleared() {
        // Stops ticks from writing LiveData after the ViewModel is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun onSms(sms: String?) {

        // Ignores any message that mentions neither sender name phrase, compared
        // case-insensitively.
        if (sms.isNullOrBlank() || !(sms.contains("مواصلات مصر", true) ||
                    sms.contains("Mwasalat Misr", true))
        ) {
            return
        }
        // Takes the first run of four digits, so "code 5821 sent" gives "5821", and a message with
        // no four-digit run is ignored.
        val pattern = "\\d{4}".toRegex()
        val result = pattern.find(sms)
        val token = result?.value
        if (!token.isNullOrBlank()) {
            otp.value = token
            onVerifyPhoneClicked()

        }
    }

}
