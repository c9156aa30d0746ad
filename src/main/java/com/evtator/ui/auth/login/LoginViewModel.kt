/*
 * Drives the login screen: phone-number entry, Google and Facebook sign-in, and routing to the
 * next screen. onPhoneChanged cleans and validates the typed number and switches the sign-in
 * button on or off. onSignWithPhone prefixes the country code and asks the repo to verify the
 * number. The provider callbacks pull out a non-blank token and hand it to signInWithProvider,
 * which either saves the user and goes home or sends the token on to the phone setup screen. Each
 * request shows loading first and hides it in onFinish.
 */
package com.evtator.ui.auth.login

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.evtator.R
import com.evtator.common.buildGoogleSignInRequest
import com.evtator.common.isValidPhoneNumber
import com.evtator.repos.AuthRepo
import com.evtator.ui.auth.phoneSet.FragmentPhoneSet
import com.evtator.ui.auth.phoneVerification.FragmentPhoneVerification
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.HomeActivity
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val authRepo: AuthRepo) : MwasalatBaseViewModel() {

    private val _enableSignWithPhone: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val enableSignWithPhone get() = _enableSignWithPhone
    private val _phone: MutableLiveData<String> = MutableLiveData<String>()
    val phone get() = _phone
    /**
     * The country code starts as "+20" and is put in front of the typed number. A null value would
     * add nothing.
     */
    private val _phoneCode: MutableLiveData<String> = MutableLiveData<String>("+20")
    val phoneCode get() = _phoneCode

    /**
     * Holds the typed number with spaces removed. This class reads it but never writes it into
     * _phone.
     */
    private var enteredPhone: String = ""

    //<editor-fold desc ="Phone">
    fun onPhoneChanged(formattedPhone: String) {
        // For example, "100 123 4567" becomes "1001234567" before it is validated.
        enteredPhone = formattedPhone.replace(" ", "")
        _enableSignWithPhone.value = enteredPhone.isValidPhoneNumber()
    }

    fun onSignWithPhone() {
        // The flag is null until the first edit, so nothing is sent until a valid number has been
        // typed.
        if (_enableSignWithPhone.value != true) return
        showLoading()
        // For example, "+20" and "123456" give "+20123456". This full number is both sent and
        // passed to the verification route.
        val phone = "${phoneCode.value ?: ""}${enteredPhone}"
        makeNetworkRequest(
            authRepo.verifyPhoneNumber(phone),
            onSuccess = {
                routeTo(FragmentPhoneVerification.route(phone))
            },
            onFailure = {
                fireMessage(R.string.invalid_phone_number)
            },
            onFinish = { hideLoading() }
        )
    }


    //</editor-fold>

    //<editor-fold desc ="Provider Google and Facebook">

    fun onGoogleSignedIn(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        handleGoogleSignInResult(task)
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the sign-in failed. The catch below only logs it
            // and shows no message.
            val account = completedTask.getResult(ApiException::class.java)

            Log.i("********", "handleGoogleSignInResult: $account")
            // A null or blank id token ends the flow silently, with no loading and no request.
            val token = account.idToken.takeIf { !it.isNullOrBlank() }
            token?.let {
                signInWithProvider("google", it)
            }
        } catch (e: ApiException) {
            Log.e("********", "handleGoogleSignInResult: ${e.message}")
        }
    }

    fun onFacebookSignedIn(loginResult: LoginResult) {
        // A blank Facebook token is dropped in the same way.
        val token = loginResult.accessToken.token.takeIf { !it.isBlank() }
        token?.let {
            signInWithProvider("facebook", it)
        }
    }

    private fun signInWithProvider(providerName: String, providerToken: String) {
        showLoading()
        makeNetworkRequest(
            authRepo.provider(providerName, providerToken),
            onSuccess = {
                Log.i("********", "signInWithProvider: $it")
                if (it?.message != "Profile data is missing" && it?.data?.isLoggedIn == true) {
                    // The user is saved before routing away.
                    authRepo.saveUser(it.data)
                    routeTo(HomeActivity.route())
                } else {
                    // Passes the provider name and token on, so the phone screen receives the
                    // pending provider sign-in.
                    routeTo(FragmentPhoneSet.setPhoneRoute(providerName, providerToken))
                }
            },
            onFailure = {
                Log.e("********", "signInWithProvider: ${it.code}")
            },
            onFinish = {
                hideLoading()
            }
        )
    }

    fun onGoogleSignInClicked(activity: Activity?): GoogleSignInClient? {
        return activity.buildGoogleSignInRequest()
    }

    //</editor-fold>

    //<editor-fold desc ="Init">
    fun onInit(activity: Activity?) {
        // Signs out of both Google and Facebook, so any earlier provider session is cleared before
        // the user picks one.
        activity.buildGoogleSignInRequest()?.let {
            it.signOut()
        }
        LoginManager.getInstance().logOut()
    }
    //</editor-fold>

    fun onLoginByPhone() {
        // Null provider arguments mark a plain phone login.
        routeTo(FragmentPhoneSet.setPhoneRoute(null, null))
    }

}
