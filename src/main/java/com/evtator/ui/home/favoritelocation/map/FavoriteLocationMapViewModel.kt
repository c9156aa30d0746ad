/*
 * Holds the state of the favourite-location map screen: the location to show, the location last
 * picked on the map, and that location's street address. A map event carries a marker as a Gson
 * string. It is parsed into a Location and reverse-geocoded on an IO thread, and the address shows
 * the finding text until the lookup ends. Navigation to search, save and back goes through
 * routeTo, and results from those screens come back through onActivityResult.
 */
package com.evtator.ui.home.favoritelocation.map

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.common.utils.fetchStreetName
import com.evtator.model.MarkerLocation
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.favoritelocation.save.SaveFavoriteLocationActivity
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissActivityRoute

class FavoriteLocationMapViewModel @Inject constructor(
    private val s3Repo: S3Repo
) : MwasalatBaseViewModel() {

    ///////////////////////// Map Location //////////////////////

    private var favoriteLocationLocation: Location? = null

    // get map location
    private val _mapLocation = SingleLiveEvent<Location?>()
    val mapLocation: LiveData<Location?> = _mapLocation

    // current location clicked
    fun onCurrentLocationClick() {
        changeMapLocation(s3Repo.getLastKnownLocation())
    }

    // pan to another location
    fun changeMapLocation(location: Location?) {
        _mapLocation.value = location
    }

    /**
     * Null or blank input, or a string that fromGson cannot turn into a location, is ignored. The
     * previous selection and address stay in place.
     */
    fun onMapEvent(markerLocationGson: String?) {
        if (!markerLocationGson.isNullOrBlank()) {
            MarkerLocation.fromGson(markerLocationGson)?.toLocation()?.let {
                favoriteLocationLocation = it
                getGeocoderAddress(it)
            }
        }
    }

    ///////////////////////// Views /////////////////////////

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun openSearchView() {
        routeTo(SearchLocationsActivity.route("FAVORITE_MODE"))
    }

    ///////////////////////// Init Address depends on Location /////////////////////////

    private var geoCodingDisposable: Disposable? = null
    private var geocoder: Geocoder? = null
    private var findingText: String = ""

    private val _address: MutableLiveData<String> = MutableLiveData()
    val address: LiveData<String> = _address

    /**
     * This runs at construction, so the first location shown is the repo's last known location,
     * which may be null.
     */
    init {
        onCurrentLocationClick()
    }

    fun init(context: Context?, findingText: String) {
        // This throws if context is null. Until this runs, geocoder is null, and
        // getGeocoderAddress passes whatever geocoder holds to fetchStreetName.
        geocoder = Geocoder(context!!, Locale.getDefault())
        this.findingText = findingText
        _address.value = this.findingText
    }

    private fun getGeocoderAddress(selectedLocation: Location) {
        // Disposing the previous lookup stops an earlier, slower result from overwriting the
        // address of a newer selection. Each lookup is also added to the base class's disposable
        // container below.
        geoCodingDisposable?.dispose()
        _address.postValue(findingText)
        disposable.add(
            Single.fromCallable { fetchStreetName(geocoder, selectedLocation) ?: "" }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null street name reaches this point as an empty string, because of the
                    // fallback in the callable.
                    _address.value = it
                }, {
                    // A failed lookup also leaves the address empty.
                    _address.value = ""
                })
                .apply {
                    geoCodingDisposable = this
                })
    }

    ///////////////////////// Save Location /////////////////////////

    fun saveLocation() {
        val selectedAddress = address.value
        val selectedLocation = favoriteLocationLocation
        // Nothing is routed until a location has been picked on the map and init has set an
        // address.
        if (selectedAddress == null || selectedLocation == null) return
        routeTo(
            SaveFavoriteLocationActivity.route(
                address = selectedAddress,
                location = selectedLocation
            )
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A location returned by the search screen pans the map. It does not change the selected
        // location until the map reports a new event.
        SearchLocationsActivity.handleActivityResult(requestCode, resultCode, data)?.let {
            _mapLocation.value = it
        }
        data?.let {
            // When a returned screen sets this flag to true, this screen closes as well.
            if (it.getBooleanExtra("ADD_SUCCESS_LOCATION", false)) {
                onBack()
            }
        }
    }

}
