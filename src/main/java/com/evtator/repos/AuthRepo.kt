/*
 * Wraps the AuthApi endpoints for sign-in, profile, favourites, cards, notifications, charging
 * locations and points, and keeps the session's local state in LocalDataManager. Most methods hand
 * back the API's RxJava Single unchanged, so threading and error handling fall to the subscriber.
 * The exceptions are favouritesCall and chargingLocationsCall, which run a blocking Retrofit
 * execute on the caller's thread and turn any failure into null. Stored user, recent locations and
 * routes are shared with clearSession and isUserLoggedIn, which may wipe them. saveProfile only
 * merges into a user that saveUser stored earlier.
 */
package com.evtator.repos

import android.graphics.Bitmap
import android.location.Location
import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.evtator.LocalDataManager
import com.evtator.apis.AuthApi
import com.evtator.common.utils.areDistinctStops
import com.evtator.model.Ad
import com.evtator.model.AddOrUpdateFavouriteResponse
import com.evtator.model.Alert
import com.evtator.model.Card
import com.evtator.model.ChargingLocation
import com.evtator.model.Faq
import com.evtator.model.Favourite
import com.evtator.model.FavouriteResponse
import com.evtator.model.LocationAddress
import com.evtator.model.MyPoints
import com.evtator.model.Notification
import com.evtator.model.RecentLocations
import com.evtator.model.RouteGtfs
import com.evtator.model.StaticMap
import com.evtator.model.StopGtfs
import com.evtator.model.TutorialsFlags
import com.evtator.model.mwsalatMisrResponse.BaseMwsalatMisrResponse
import com.evtator.model.mwsalatMisrResponse.MwsalatMisrStatus
import com.evtator.model.mwsalatMisrResponse.ProfileResponse
import com.evtator.model.mwsalatMisrResponse.RegisterResponse
import com.evtator.model.mwsalatMisrResponse.User
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class AuthRepo(private val authApi: AuthApi, private val localDataManager: LocalDataManager) {

    fun verifyPhoneNumber(phone: String): Single<Response<MwsalatMisrStatus>> =
        authApi.verifyPhoneNumber(phone)

    fun register(phone: String, otp: String): Single<Response<RegisterResponse>> =
        authApi.register(phone, otp)

    fun registerWithProvider(phone: String, otp: String, provider: String, token: String): Single<Response<RegisterResponse>> =
        authApi.registerWithProvider(phone, otp, provider, token)

    fun provider(provider: String, token: String): Single<Response<RegisterResponse>> =
        authApi.provider(provider, token)

    fun logout(): Single<Response<MwsalatMisrStatus>> =
        authApi.logout()

    fun fetchProfile(): Single<Response<ProfileResponse>> =
        authApi.profile("4.0.7")

    /**
     * Sends the profile as a multipart form. A null bitmap is not "leave unchanged": it sends
     * user[remove_avatar]=true, so callers that do not want to drop the avatar must pass the
     * current bitmap. When a bitmap is given, it is compressed as JPEG at quality 55 into a
     * temporary file, which becomes the avatar part. A null name or gender is sent as an empty
     * string, while a null birthdate leaves the field out entirely.
     */
    fun updateProfile(name: String?, email: String, birthdate: String?, gender: String?, bitmap: Bitmap?): Single<Response<ProfileResponse>> {
        val part = bitmap?.let {
            val file = File.createTempFile("yutyx","xtyty")
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 55, out) }
            MultipartBody.Part.createFormData("user[avatar]", "image.png",
                file.asRequestBody("multipart/form-data".toMediaType()))
        }
        val b = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (part != null) b.addPart(part) else b.addFormDataPart("user[remove_avatar]", "true")

        b.addFormDataPart("user[name]", name ?: "")
        b.addFormDataPart("user[email]", email)
        if(birthdate != null)
            b.addFormDataPart("user[birthday]", birthdate)
        b.addFormDataPart("user[gender]", gender ?: "")

        val updateProfile = b.build()

        return authApi.updateProfile(updateProfile)
    }

    /**
     * Reuses the profile update endpoint but sends only the android_token field, so the other
     * profile fields are not part of this request.
     */
    fun updateFcmToken(fcmToken: String): Single<Response<ProfileResponse>> {
        val updateProfile = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user[android_token]", fcmToken).build()
        return authApi.updateProfile(updateProfile)
    }

    fun saveUser(user: User?) {
        localDataManager.user = user
    }

    /**
     * Merges the returned profile into the stored user through updateWith. If no user is stored
     * yet, the result stays null. A null response or null data leaves storage untouched.
     */
    fun saveProfile(profileResponse: ProfileResponse?) {
        profileResponse?.data?.let { profile ->
            val user = localDataManager.user
            localDataManager.user = user?.updateWith(profile)
        }
    }

    fun loggedInUser(): User? = localDataManager.user

    /**
     * Clears only the user, recent locations and routes. The intro flag and tutorial flags survive
     * a logout.
     */
    fun clearSession() {
        localDataManager.user = null
        localDataManager.recentLocations = null
        localDataManager.myRoutes = null
    }

    /**
     * Has a side effect despite its name. When the stored user is missing or not flagged as logged
     * in, it also erases the stored user. apply returns the Boolean itself, so callers still get
     * the check result.
     */
    fun isUserLoggedIn(): Boolean {
        return (localDataManager.user?.isLoggedIn == true)
            .apply {
                if (!this)
                    localDataManager.user = null
            }
    }

    fun isUserMissingData(): Boolean {
        return localDataManager.user?.hasMissingInfo() == true
    }

    fun introWatched(): Boolean = localDataManager.introWatched

    fun makeIntroAsWatched() {
        localDataManager.introWatched = true
    }

    fun getRecentLocations(): RecentLocations? = localDataManager.recentLocations


    /**
     * A location is added only if areDistinctStops holds against every existing entry; otherwise
     * nothing is stored. New entries go to the front and the list is cut to five. Example: with
     * five entries, a distinct sixth is inserted at index 0 and take(5) drops the oldest.
     */
    fun addToRecentLocation(locationAddress: LocationAddress) {
        val recentLocations = localDataManager.recentLocations ?: RecentLocations()
        if (recentLocations.locations.all {
                areDistinctStops(locationAddress, it)
            }) {
            recentLocations.locations.add(0, locationAddress)
            recentLocations.locations = recentLocations.locations.take(5).toMutableList()
            localDataManager.recentLocations = recentLocations
        }
    }

    fun favourites(): Single<Response<FavouriteResponse>> =
        authApi.favourites()

    /**
     * Blocking call, so it must not run on the main thread. It returns null for a non-success
     * status, a missing body or any exception, so callers cannot tell a failure from a response
     * without data.
     */
    fun favouritesCall(): List<Favourite>? {
        return try {
            val response = authApi.favouritesCall().execute()
            if (response.isSuccessful) {
                response.body()?.data
            } else null
        } catch (e: Exception) {
            null
        }
    }

    fun addFavourite(routeId: String?, stopId: String?, title: String?): Single<Response<AddOrUpdateFavouriteResponse>> =
        authApi.addFavourite(routeId, stopId, title)

    fun addFavourite(title: String?, icon: String, lat: Double?, lng: Double?, address: String?): Single<Response<AddOrUpdateFavouriteResponse>> =
        authApi.addFavouriteLocation(title, icon, lat, lng, address)

    fun updateFavourite(id: Int?, title: String?, icon: String): Single<Response<AddOrUpdateFavouriteResponse>> =
        authApi.updateFavouriteLocation(id, title, icon)

    fun updateFavourite(favourite: Favourite, newTitle: String): Single<Response<AddOrUpdateFavouriteResponse>> =
        authApi.updateFavourite(favourite.id, favourite.routeId, favourite.stopId, newTitle)

    fun deleteFavourite(favourite: Favourite): Single<Response<Void>> =
        authApi.deleteFavourite(favourite.id)

    /**
     * Picks its query in priority order: a location, if given, is sent as lat/lng and the lookup
     * string is ignored. Otherwise a single stop takes precedence over a route's stops. With none
     * of them, an empty lookup is sent. Failures map to null, as in favouritesCall.
     */
    fun chargingLocationsCall(
        route: RouteGtfs? = null, stopGtfs: StopGtfs? = null, location: Location? = null): List<ChargingLocation>? {
        val lookup = StringBuilder("")
        if (stopGtfs != null) {
            lookup.append(toLineParam(stopGtfs))
        }
        else if (route?.stopList != null) {
            // Samples about five stops along the route, always ending with the last one
            val els = route.stopList!!
            // Step size for the sampling. Example: 12 stops gives 12/5+1 = 3, so indices 0, 3, 6
            // and 9 are taken, then the last stop, index 11, is appended, for five points.
            val nEls = els.size / 5 + 1
            // The range stops before the last index, so the last stop is never added twice by the
            // loop.
            for (i in 0 until els.size-1 step nEls) {
                if (i > 0) lookup.append(",")
                lookup.append(toLineParam(els[i]))
            }
            // A route with a single stop, or an empty stop list, adds nothing here and leaves the
            // lookup empty.
            if (els.size > 1) lookup.append( "," + toLineParam(els.last()) )
        }

        return try {
            val response =
                if (location != null)
                    authApi.chargingLocations(location.latitude, location.longitude).execute()
                else
                    authApi.chargingLocations(lookup.toString()).execute()
            if (response.isSuccessful) {
                response.body()?.data
            } else null
        } catch (e: Exception) {
            null
        }
    }

    fun cardsCall(): Single<Response<BaseMwsalatMisrResponse<List<Card>>>> =
        authApi.cards()

    fun addCard(code: String): Single<Response<Void>> =
        authApi.addCard(code)

    fun deleteCard(id: Int): Single<Response<Void>> =
        authApi.deleteCard(id)

    fun faqsCall(): Single<Response<BaseMwsalatMisrResponse<List<Faq>>>> =
        authApi.faqs()

    fun notificationsCall(page: Int, perPage: Int): Single<Response<BaseMwsalatMisrResponse<List<Notification>>>> =
        authApi.notifications(page, perPage)

    fun homeAdCall(lat: Double?, lng: Double?): Single<Response<BaseMwsalatMisrResponse<Ad>>> =
        authApi.fetchAd(lat, lng)

    fun otpStaticMapsCall(): Single<Response<BaseMwsalatMisrResponse<List<StaticMap>>>> =
        authApi.fetchOtpStaticMaps()

    fun faresImagesCall(): Single<Response<BaseMwsalatMisrResponse<List<StaticMap>>>> =
        authApi.fetchFaresImages()

    fun alertsCall(): Single<Response<BaseMwsalatMisrResponse<List<Alert>>>> =
        authApi.fetchAlerts()

    fun initChatBotData(category: Int?, externalId: String, ticketInfo: String? = null, lastTicketInfo: String? = null,
                        notes: String? = null): Single<Response<BaseMwsalatMisrResponse<Any>>> =
        authApi.initChatBotData(category, externalId, ticketInfo, lastTicketInfo, notes)

    fun myPointsCall(): Single<Response<BaseMwsalatMisrResponse<MyPoints>>> =
        authApi.fetchMyPoints()

    fun addPoints(ticket: String): Single<Response<BaseMwsalatMisrResponse<MyPoints>>> =
        authApi.addPoints(ticket)


    /**
     * Formats one point as longitude, then latitude, separated by a space. chargingLocationsCall
     * joins several of these with commas.
     */
    private fun toLineParam(stopGtfs: StopGtfs) = "${stopGtfs.lng} ${stopGtfs.lat}"

    /**
     * Keeps exactly one language topic active. An English default locale subscribes to the en
     * topic and drops ar, and every other language gets the ar topic. Both calls are asynchronous,
     * and their outcome is only logged.
     */
    fun subscribeToFcm() {
        if (Locale.getDefault().language == Locale.ENGLISH.language) {
            subscribeFCMTopic("mowasalatmisr_production_en")
            unSubscribeFCMTopic("mowasalatmisr_production_ar")
        } else {
            subscribeFCMTopic("mowasalatmisr_production_ar")
            unSubscribeFCMTopic("mowasalatmisr_production_en")
        }
    }

    /**
     * Drops both language topics regardless of locale, the counterpart of subscribeToFcm.
     */
    fun unSubcribeToFcm() {
        unSubscribeFCMTopic("mowasalatmisr_production_ar")
        unSubscribeFCMTopic("mowasalatmisr_production_en")
    }

    /**
     * Failures are logged at debug level only and are not retried or reported to the caller.
     */
    private fun subscribeFCMTopic(topic: String) {
        Firebase.messaging.subscribeToTopic(topic).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("com.fcm", "subscribed failed to $topic")
            } else {
                Log.d("com.fcm", "subscribed success to $topic")
            }
        }
    }

    private fun unSubscribeFCMTopic(topic: String) {
        Firebase.messaging.unsubscribeFromTopic(topic).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("com.fcm", "unsubscribed failed to $topic")
            } else {
                Log.d("com.fcm", "unsubscribed success to $topic")
            }
        }
    }

    /**
     * Fixed set of icon names that can be chosen for favourite locations, the values passed as
     * icon to addFavourite and updateFavourite.
     */
    fun getFavoriteLocationIcons(): List<String> = listOf("home", "work", "school", "restaurant",
        "bus_stop", "locationX")

    fun getTutorialsFlags(): TutorialsFlags? = localDataManager.getTutorialsFlags()

    fun saveTutorialsFlags(tutorialsFlags: TutorialsFlags) {
        localDataManager.saveTutorialsFlags(tutorialsFlags)
    }

}
