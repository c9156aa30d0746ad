/*
 * Backs a map screen where the user picks a location. Map events post the picked point to
 * location, and observing locationNearByFinding reverse-geocodes each point on an IO thread,
 * showing the finding text until the street name arrives in locationNearBy. onInit should run
 * before any map event so that the finding text and geocoder are set. drawLocation receives the
 * initial, searched or GPS location to draw. location holds the picked point, which onDoneClicked
 * saves to recent locations and returns as the result.
 */
package com.evtator.ui.home.flow.pickLocation

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evtator.common.utils.fetchStreetName
import com.evtator.model.LocationAddress
import com.evtator.model.LocationAddressType
import com.evtator.model.MarkerLocation
import com.evtator.repos.AuthRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissActivityForResultRoute
import org.fenrafen.router.routes.DismissActivityRoute

class PickLocationViewModel @Inject constructor(
    private val s3Repo: S3Repo,
    private val authRepo: AuthRepo
) : MwasalatBaseViewModel() {

    private var findingText: String = ""
    private var geocoder: Geocoder? = null

    private val _checkUserLocation = SingleLiveEvent<Boolean>()
    val checkUserLocation: LiveData<Boolean> = _checkUserLocation

    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location> = _location
    private val _drawLocation = MutableLiveData<Location>()
    val drawLocation: LiveData<Location> = _drawLocation
    private val _gpsLocation = MutableLiveData<Location>()
    val gpsLocation: LiveData<Location> = _gpsLocation

    private var geoCodingDisposable: Disposable? = null
    private val _locationNearBy = MutableLiveData<String>()
    val locationNearBy: LiveData<String> = _locationNearBy
    /**
     * The map body runs only while something observes this LiveData. Each new location cancels any
     * pending lookup, so an older street name cannot overwrite a newer one.
     */
    val locationNearByFinding: LiveData<String> = Transformations.map(_location) {
        // A moved marker clears the pending user-location check.
        _checkUserLocation.value = false
        if (geoCodingDisposable != null && geoCodingDisposable?.isDisposed == false) {
            geoCodingDisposable?.dispose()
            geoCodingDisposable = null
        }
        _locationNearBy.value = findingText
        disposable.add(
            Single.fromCallable { fetchStreetName(geocoder, it) ?: "" }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _locationNearBy.value = it
                    }, {
                        // geocoding failures are ignored
                    }
                ).also { geoCodingDisposable = it }
        )
        // The finding text is returned at once; the geocoded street name, or an empty string when
        // none is found, arrives later through locationNearBy.
        return@map findingText
    }

    fun onInit(findingText: String, geocoder: Geocoder?, currentLocation: Location?) {
        this.findingText = findingText
        this.geocoder = geocoder
        _drawLocation.value = currentLocation
    }

    fun onMapLoaded() {
        hideLoading()
    }

    fun onMapEvent(event: String?) {
        if (!event.isNullOrBlank())
            // Blank events and events that fail to parse are dropped. postValue lets this run off
            // the main thread.
            MarkerLocation.fromGson(event)?.toLocation()?.let {
                _location.postValue(it)
            }
    }

    fun onPickPlaceClicked() {
        routeTo(SearchLocationsActivity.route())
    }

    fun onDoneClicked() {
        // If no point was picked yet, nothing is saved, but the screen still dismisses with a null
        // ARG_LOCATION extra.
        _location.value?.let {
            authRepo.addToRecentLocation(
                LocationAddress(
                    it.latitude, it.longitude, _locationNearBy.value,
                    null, LocationAddressType.ADDRESS
                )
            )
        }
        routeTo(
            DismissActivityForResultRoute {
                it.putExtra("ARG_LOCATION", _location.value)
            }
        )
    }

    private fun onPickPlace(it: Location) {
        Log.d("PickLocationViewModel", "onPickPlace")
        // A searched place only redraws the map; location changes only when the map reports the
        // new point through onMapEvent.
        _drawLocation.value = it
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        SearchLocationsActivity.handleActivityResult(requestCode, resultCode, data)?.let {
            onPickPlace(it)
        }

    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onCheckLocation() {
        _checkUserLocation.value = true
    }

    /**
     * A null location is ignored, so neither the map nor the saved last location changes.
     */
    fun onUserLocationRetrieved(location: Location?) {
        location?.let {
            _drawLocation.value = it
            _gpsLocation.value = it
            s3Repo.saveLastKnownLocation(it)
        }
    }

    companion object {
        const val TAG = "PickLocationViewModel"
    }

    init {
        // Loading stays visible until onMapLoaded hides it.
        showLoading()
    }
}
