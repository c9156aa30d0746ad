/*
 * Handles app start-up. getUrls overwrites the global EndPoints URLs from a server list. onInit
 * runs the GTFS and profile requests together, then either signals a forced update or routes to
 * home or auth through the base view model's router.
 */
package com.evtator.splash

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.EndPoints
import com.evtator.repos.AuthRepo
import com.evtator.repos.EndPointsRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.auth.AuthActivity
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.HomeActivity
import javax.inject.Inject
import org.fenrafen.router.routes.PlayStoreRoute

class SplashViewModel @Inject constructor(
    private val authRepo: AuthRepo,
    private val s3Repo: S3Repo,
    private val endPointsRepo: EndPointsRepo
) : MwasalatBaseViewModel() {

    /**
     * Emits when the profile reports forceUpdate. No navigation follows in that case, so the
     * screen stays until onGoToPlayStoreClicked.
     */
    private val _showForceUpdate = MutableLiveData<Unit>()
    val showForceUpdate: LiveData<Unit> = _showForceUpdate

    private val _requestCompleted = MutableLiveData<Boolean>()
    val requestCompleted: LiveData<Boolean> = _requestCompleted


    /**
     * onFinish runs after success and failure alike, so start-up continues even when the URL list
     * can't be fetched, and EndPoints keeps the values it already held.
     */
    fun getUrls(
        onFinish: () -> Unit
    ) {
        Log.d("********", "getUrls: getting urls")
        // Items with a null url or an unknown urlName leave EndPoints untouched, and if a name
        // repeats, the later item wins.
        makeNetworkRequest(
            endPointsRepo.getUrls(),
            onSuccess = {
                Log.d("********", "getUrls: $it")
                // Apply each known endpoint name to the matching EndPoints url
                it?.data?.filterNotNull()?.map { item ->
                    when (item.urlName) {
                        "passenger_app_otp" -> item.url?.let { url -> EndPoints.otpUrl = url }
                        "min_gtfs" -> item.url?.let { url -> EndPoints.s3BaseUrl = url }
                        "passenger_app_backend_base_url" -> item.url?.let { url -> EndPoints.baseUrl = url }
                        "map_url" -> item.url?.let { url -> EndPoints.mapUrl = url }
                        "tms_base_url" -> item.url?.let { url -> EndPoints.tmsUrl = url }
                        else -> Unit
                    }
                }
                onFinish()
            },
            onFailure = {
                Log.d("********", "getUrls: ${it.errorBody}")
                onFinish()
            }
        )
    }

    /**
     * A forceUpdate profile stops here without navigating, and a 401 clears the stored session
     * before startNavigation checks login. Every other outcome, including the last handler, routes
     * straight on.
     */
    fun onInit(fromPushNotification: Boolean) {
        makeParallel(
            s3Repo.fetchGTFSSingle(),
            {},
            authRepo.fetchProfile(),
            {
                // This is posted before any branch, so observers learn of completion even for
                // error responses.
                _requestCompleted.postValue(true)
                if (it.isSuccessful) {
                    authRepo.saveProfile(it.body())
                    if (it.body()?.data?.forceUpdate == true) {
                        _showForceUpdate.value = Unit
                    } else {
                        startNavigation(fromPushNotification)
                    }
                } else if (it.code() == 401) {
                    authRepo.clearSession()
                    startNavigation(fromPushNotification)
                } else {
                    startNavigation(fromPushNotification)
                }
            },
            {
                startNavigation(fromPushNotification)
            }
        )
    }

    fun onGoToPlayStoreClicked() {
        routeTo(PlayStoreRoute("com.evtator"))
    }

    /**
     * Home is chosen only for a logged-in user with complete data. Anyone else goes to
     * AuthActivity, whose view model picks intro, login or basic info.
     */
    private fun startNavigation(fromPushNotification: Boolean) {
        if (authRepo.isUserLoggedIn() && !authRepo.isUserMissingData()) {
            routeTo(HomeActivity.route(fromPushNotification, false))
        } else {
            routeTo(AuthActivity.route())
        }
    }
}
