/*
 * Backs the profile screen: each click handler either routes to another screen through routeTo or
 * emits a one-shot event (language change, logout, share link) that the view observes and acts on.
 * Logout first signs out locally, using the client from buildGoogleSignInRequest and the Facebook
 * LoginManager, then calls the server logout through makeNetworkRequest. The session is cleared,
 * FCM is unsubscribed and the app routes to the auth screen only inside the last callback.
 * language holds a label resource chosen from the default locale when the view model is created.
 */
package com.evtator.ui.home.profile

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.login.LoginManager
import com.evtator.LanguageManager
import com.evtator.R
import com.evtator.common.buildGoogleSignInRequest
import com.evtator.repos.AuthRepo
import com.evtator.ui.auth.AuthActivity
import com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperActivity
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.home.about.AboutUsActivity
import com.evtator.ui.home.cards.CardsActivity
import com.evtator.ui.home.contact.ContactUsActivity
import com.evtator.ui.home.faqs.FaqsActivity
import com.evtator.ui.home.favoritelocation.list.FavoriteLocationsActivity
import com.evtator.ui.home.help.HelpActivity
import com.evtator.ui.home.myRoutes.MyRoutesActivity

import java.util.Locale

import javax.inject.Inject

import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissRoute
import org.fenrafen.router.routes.PlayStoreRoute
import org.fenrafen.router.routes.UriRoute

class ProfileViewModel @Inject constructor(private val authRepo: AuthRepo) :
    MwasalatBaseViewModel() {


    /**
     * Private mutable event exposed read-only through changeLanguage, so only this view model can
     * emit it; the same pattern backs logout and shareLink.
     */
    private val _changeLanguage = SingleLiveEvent<Unit>()
    val changeLanguage: LiveData<Unit>
        get() = _changeLanguage

    private val _logout = SingleLiveEvent<Unit>()
    val logout: LiveData<Unit>
        get() = _logout

    private val _shareLink = SingleLiveEvent<String>()
    val shareLink: LiveData<String> = _shareLink

    /**
     * Holds a string resource id, not a language code: English when the default locale's language
     * is English, Arabic for any other language, so a French default locale also shows the Arabic
     * label.
     */
    val language = MutableLiveData<Int>().apply {
        value = if (Locale.getDefault().language == Locale.ENGLISH.language)
            R.string.english
        else
            R.string.arabic
    }

    fun onLogout(activity: Activity?) {
        showLoading()
        // The safe call skips this sign-out when buildGoogleSignInRequest returns null.
        activity.buildGoogleSignInRequest()?.signOut()
        LoginManager.getInstance().logOut()
        // The first two lambdas are empty, so cleanup, navigation and hideLoading all run only
        // from the last callback.
        makeNetworkRequest(authRepo.logout(), {}, {}, {
            // The logout event is emitted before the session is cleared and the auth route is
            // pushed.
            _logout.value = Unit
            authRepo.clearSession()
            authRepo.unSubcribeToFcm()
            routeTo(AuthActivity.route())
            hideLoading()
        })
    }

    fun onEditProfile() {
        routeTo(BasicInfoWrapperActivity.route())
    }

    fun onCardsLocationsClicked() {
        routeTo(CardsActivity.route())
    }

    fun onChargingLocationsClicked() {

    }

    fun onChangeLanguageClicked() {
        _changeLanguage.value = Unit
    }

    fun onFaqsClicked() {
        routeTo(FaqsActivity.route())
    }

    fun onAboutUsClicked() {
        routeTo(AboutUsActivity.route())
    }

    fun onContactUsClicked() {
        routeTo(ContactUsActivity.route())
    }

    fun onMyRoutesClicked() {
        routeTo(MyRoutesActivity.route())
    }

    /**
     * Stores the chosen language through LanguageManager, then routes to the home screen with
     * fromAuth = false.
     */
    fun changeLanguage(context: Context, language: String) {
        LanguageManager.setLanguage(context, language)
        routeTo(HomeActivity.route(fromAuth = false))

    }

    fun getSelectedLanguage(context: Context): String {
        // Falls back to the default locale's language code when LanguageManager returns null.
        return LanguageManager.getLanguage(context) ?: Locale.getDefault().language
    }

    fun onBack() {
        routeTo(DismissRoute())
    }

    fun openFacebook() {
        routeTo(UriRoute("https://www.facebook.com/ExampleTransitCo"))
    }

    fun openInstagram() {
        routeTo(UriRoute("https://www.instagram.com/example.transit"))
    }

    fun reviewApp() {
        routeTo(PlayStoreRoute("com.evtator"))
    }

    fun openFavoriteLocations() {
        routeTo(FavoriteLocationsActivity.route())
    }

    fun shareApp() {
        // Only emits the link; the observing view does the actual sharing.
        _shareLink.value = "https://transit.example/"
    }

    fun openHelp() {
        routeTo(HelpActivity.route())
    }

}
