/*
 * Holds the home screen's UI state as LiveData that views observe: the logged-in user, a fetched
 * ad, notification flags, the routes map location and location-fetch events. Most methods here
 * just push one value into one backing field, so UI events reach observers through this shared
 * object. showAd requests an ad at most once per instance, guarded by fullScreenAdLoaded, and
 * setUpFCM fetches a messaging token and sends it through authRepo. The user is loaded in init, so
 * observers get it without an extra call.
 */
package com.evtator.ui.home

import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.evtator.model.Ad
import com.evtator.model.mwsalatMisrResponse.ProfileResponse
import com.evtator.model.mwsalatMisrResponse.User
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent

class HomeViewModel @Inject constructor(
        private val authRepo: AuthRepo
) : MwasalatBaseViewModel() {

    /**
     * Set on the first showAd call and never reset here, so every later call returns early, even
     * if that first request failed.
     */
    private var fullScreenAdLoaded = false

    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?>
        get() = _user

    private val _ads = SingleLiveEvent<Ad>()
    val ads: LiveData<Ad>
        get() = _ads

    private val _unreadNotifications = MutableLiveData(false)
    val unreadNotifications: LiveData<Boolean>
        get() = _unreadNotifications

    private val _onPushNotificationClicked = MutableLiveData<Boolean>()
    val onPushNotificationClicked: LiveData<Boolean>
        get() = _onPushNotificationClicked

    private val _routesMapLocation = MutableLiveData<Location>()
    val routesMapLocation: LiveData<Location>
        get() = _routesMapLocation

    private val _checkFavouriteChange = SingleLiveEvent<Unit>()
    val checkFavouriteChange: LiveData<Unit>
        get() = _checkFavouriteChange

    private val _checkUserLocation = SingleLiveEvent<Boolean>()
    val checkUserLocation: LiveData<Boolean>
        get() = _checkUserLocation

    private val _gpsChanged = SingleLiveEvent<Location?>()
    val gpsChanged: LiveData<Location?>
        get() = _gpsChanged

    private val _gpsFetchStarted = SingleLiveEvent<Unit>()
    val gpsFetchStarted: LiveData<Unit>
        get() = _gpsFetchStarted

    private val _gpsFetchCancelled = SingleLiveEvent<Unit>()
    val gpsFetchCancelled: LiveData<Unit>
        get() = _gpsFetchCancelled

    /**
     * Reads authRepo on each access rather than the cached _user value, so it can differ from user
     * until refreshUserData runs again.
     */
    val isLoggedIn: Boolean
        get() = authRepo.loggedInUser() != null

    init {
        refreshUserData()
    }

    fun refreshUserData() {
        // Re-reads the logged-in user; call it after a login or logout so user agrees with
        // isLoggedIn.
        _user.value = authRepo.loggedInUser()
    }


    fun onInit() {
        routeTo(HomeFragment.route())
    }

    fun onCheckLocation() {
        _checkUserLocation.value = true
    }

    fun onDumpCheckLocation() {
        // Emits false so observers of checkUserLocation can tell this apart from the true sent by
        // onCheckLocation.
        _checkUserLocation.value = false
    }

    fun onUserLocationRetrieved(location: Location?) {
        _gpsChanged.value = location
    }

    fun onLocationFetchStarted() {
        _gpsFetchStarted.value = Unit
    }

    fun onLocationFetchCancelled() {
        _gpsFetchCancelled.value = Unit
    }

    fun onStackChanged() {
        _checkFavouriteChange.value = Unit
    }


    fun setUpFCM() {
        // The listener runs when the token task completes; subscribeToFcm below is called straight
        // away and does not wait for it.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("com.fcm", "Fetching FCM registration token failed", task.getException());
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.getResult()
            Log.d("com.fcm", "fcm token $token")

            // Only the first callback does anything, logging the save; the other two callbacks do
            // nothing.
            makeNetworkRequest<ProfileResponse>(authRepo.updateFcmToken(token), {
                Log.d("com.fcm", "saved fcm token")
            }, {
            }, {
            })

        }

        authRepo.subscribeToFcm()
    }


    @Synchronized
    fun showAd(location: Location?) {
        synchronized(fullScreenAdLoaded) {
            if (fullScreenAdLoaded) return@showAd
            fullScreenAdLoaded = true
            makeNetworkRequest(authRepo.homeAdCall(location?.latitude, location?.longitude), {
                // An ad is emitted only when the response, its data and the data's id are all
                // non-null; otherwise nothing is sent.
                if (it?.data?.id != null)
                    _ads.value = it.data!!
            }, {
                Log.e("com.ads", "error in loading ads")
            })
        }
    }

    fun setUnreadNotifications(unreadNotifications: Boolean) {
        _unreadNotifications.value = unreadNotifications
    }

    @Synchronized
    fun onPushNotificationClicked() {
        synchronized(this)
        {
            // Both values are set back to back, so only observers active during this call see
            // true, and false is the value left stored for later observers.
            _onPushNotificationClicked.value = true
            _onPushNotificationClicked.value = false
        }
    }


    fun setMapRoutesLocation(lastLocationMapThreadOnly: Location?) {
        if (lastLocationMapThreadOnly != null)
            // postValue allows calls from any thread; a null location is dropped, so the last
            // stored location stays.
            _routesMapLocation.postValue(lastLocationMapThreadOnly)
    }
}
