/*
 * Backs the charging-locations map screen by exposing the device's last known location, the
 * selected charging location, its address line and the name of its nearest stop. Map events arrive
 * as a JSON string that ChargingLocationEvent.fromGson parses. selectChargingLocation then posts
 * the choice and starts two lookups: the address comes from the geocoder given to setGeocoder, and
 * the stop name comes from GTFS data searched on the io scheduler. The stop lookup is added to the
 * inherited disposable. Going back and opening directions both go through routeTo.
 */
package com.evtator.ui.home.charginglocations.map

import android.content.Context
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.common.utils.fetchAddressLine
import com.evtator.common.utils.stopNameUI
import com.evtator.model.ChargingLocation
import com.evtator.model.ChargingLocationEvent
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissRoute
import org.fenrafen.router.routes.UriRoute

class ChargingLocationsMapViewModel @Inject constructor(
    private val s3Repo: S3Repo,
) : MwasalatBaseViewModel() {

    /**
     * Stays null until setGeocoder runs, so a selection made before then passes null to
     * fetchAddressLine.
     */
    private var geoCoder: Geocoder? = null

    private val _currentLocation = SingleLiveEvent<Location?>()
    val currentLocation: LiveData<Location?> = _currentLocation

    val selectedChargingLocation = SingleLiveEvent<ChargingLocation?>()
    val selectedAddress = MutableLiveData<String?>()

    private val _selectedNearestStopName = MutableLiveData<String?>()
    val selectedNearestStopName: LiveData<String?> = _selectedNearestStopName

    init {
        // Runs during construction, so currentLocation receives the repo's last known location,
        // which may be null, before the screen calls setGeocoder.
        fetchCurrentLocation()
    }

    fun setGeocoder(context: Context) {
        geoCoder = Geocoder(context)
    }

    private fun fetchCurrentLocation() {
        val location: Location? = s3Repo.getLastKnownLocation()
        _currentLocation.postValue(location)
    }

    fun onBack() {
        routeTo(DismissRoute())
    }

    fun onMapEvent(
        jstring: String?,
        context: Context?,
        selectedChargingLocation: ChargingLocation?,
        chargingLocations: List<ChargingLocation>,
    ) {
        // A passed location wins; otherwise the event's index picks one from the list.
        ChargingLocationEvent.fromGson(jstring)?.let {
            if (selectedChargingLocation != null)
                // A passed location is used even if the event's index points elsewhere in the
                // list. An index outside the list makes getOrNull return null, which clears the
                // selection.
                selectChargingLocation(context, selectedChargingLocation)
            else
                selectChargingLocation(context, chargingLocations.getOrNull(it.index))
        }
    }

    fun selectChargingLocation(context: Context?, it: ChargingLocation?) {
        // Posted before the null check, so selecting null still clears the selection for
        // observers, while the address and stop name keep their previous values.
        selectedChargingLocation.postValue(it)
        it?.let {
            fetchAddress(it)
            fetchNearestStop(context, it)
        }
    }

    private fun fetchAddress(it: ChargingLocation) {
        val addressLine = fetchAddressLine(geoCoder, it.toLocation())
        // Only the first part of the pair from fetchAddressLine is shown. A null result posts
        // null.
        selectedAddress.postValue(addressLine?.first)
    }

    /**
     * Used for both the geocoder lookup and the stop search, so both use the same coordinates for
     * a given charging location.
     */
    private fun ChargingLocation.toLocation() = Location("").apply {
        latitude = lat.toDouble()
        longitude = lng.toDouble()
    }

    private fun fetchNearestStop(context: Context?, it: ChargingLocation) {
        // Cleared first, so the previous selection's stop is not shown while this lookup runs or
        // when it finds nothing.
        _selectedNearestStopName.postValue(null)
        disposable.add(
            Single.fromCallable {
                s3Repo.fetchGTFSBlockingCall()?.findNearestStops(
                    it.toLocation(),
                    10000,
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The first result is shown as the nearest stop. A null or empty result, a
                        // missing context or an error leaves the name cleared.
                        val nearestStop = it?.firstOrNull()
                        nearestStop?.let {
                            context?.let {
                                _selectedNearestStopName.value = nearestStop.stopNameUI(it)
                            }
                        }
                    },
                    {},
                )
        )
    }

    fun onShowDirectionsClicked() {
        // Reads the current value, so nothing happens when no location is selected. Otherwise a
        // maps directions URI is built with the location's lat and lng as the destination.
        selectedChargingLocation.value?.let {
            val gmmIntentUri =
                String.format(Locale.ENGLISH,
                    "http://maps.google.com/maps?daddr=%s,%s",
                    it.lat,
                    it.lng)

            routeTo(UriRoute(gmmIntentUri))
        }
    }
}
