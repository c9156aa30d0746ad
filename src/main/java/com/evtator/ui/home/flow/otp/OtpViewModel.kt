/*
 * The view model runs a trip planning screen: the user picks a start and an end point, gets stop
 * suggestions while typing, and sees planned trips once both points are set. Selection state lives
 * in LiveData holders for the two end points and a tri-state focus flag. layoutSelector combines
 * them to choose which panel shows, and as a side effect starts the trip request. Typed text goes
 * to onLocationChanged, and any chosen suggestion, map point, GPS point or picker result goes
 * through onLocationSelected into whichever end has focus. The geocoder stays null until onInit
 * sets it.
 */
package com.evtator.ui.home.flow.otp

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evtator.LocalDataManager
import com.evtator.apis.OtpApi
import com.evtator.common.CombinedLiveData
import com.evtator.common.utils.fetchStreetName
import com.evtator.common.utils.filterLocation
import com.evtator.model.LocationAddress
import com.evtator.model.LocationWrapper
import com.evtator.model.Otp
import com.evtator.model.OtpItinerary
import com.evtator.model.PlanQuery
import com.evtator.model.StaticMap
import com.evtator.model.StopGtfs
import com.evtator.model.toLocationWrapper
import com.evtator.repos.AuthRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.flow.adapters.searchLocations.ILocationAddressListener
import com.evtator.ui.home.flow.otpDetails.OtpDetailsActivity
import com.evtator.ui.home.flow.pickLocation.PickLocationActivity
import com.evtator.ui.utils.FullScreenPhotoActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import org.fenrafen.nut.SingleLiveEvent

class OtpViewModel @Inject constructor(
    private val otpApi: OtpApi,
    private val s3Repo: S3Repo,
    private val authRepo: AuthRepo,
    private val localDataManager: LocalDataManager
) : MwasalatBaseViewModel(),
    ILocationAddressListener,
    OnStaticMapClickListener {

    /**
     * One-shot event, fired on every location selection so the view can dismiss the keyboard.
     */
    private val _hideKeboard = SingleLiveEvent<Unit>()
    val hideKeboard: LiveData<Unit> = _hideKeboard

    /**
     * Kept apart from the shared disposable so that a new request can cancel the one still
     * pending.
     */
    private var otpDisposable: Disposable? = null
    private var suggestionDisposable: Disposable? = null

    //////////////////////
    ///// LOCATIONS
    ////////////////////

    private val stops: List<StopGtfs>? = s3Repo.loadGTFS()?.gtfs?.stops

    private val _suggestedLocations = MutableLiveData<List<LocationAddress>?>()
    val suggestedLocations: LiveData<List<LocationAddress>?> = _suggestedLocations

    /**
     * Focus has three states: true means the from field is active, false means the to field is
     * active, and null means neither, which allows the details panel. It starts on the to field.
     */
    private val _currentFocus = MutableLiveData<Boolean?>(false)
    val currentFocus: LiveData<Boolean?> = _currentFocus

    private val _recentLocations = MutableLiveData<List<LocationAddress>?>()
    val recentLocations: LiveData<List<LocationAddress>?> = _recentLocations
    /**
     * True only when the list is non-null and has at least one entry.
     */
    val hasRecentLocations = _recentLocations.map { !it.isNullOrEmpty() }

    private val _gpsLocation = MutableLiveData<Location?>()
    private val _mapLocation = MutableLiveData<Location?>()

    /**
     * In each Pair, the first flag says whether the matching text input should be rewritten from
     * this value. The second holds the chosen point, or null after a clear.
     */
    private val _fromLocation = MutableLiveData<Pair<Boolean, LocationWrapper?>>()
    private val _toLocation = MutableLiveData<Pair<Boolean, LocationWrapper?>>()

    //////////////////////
    ///// DETAILS
    ////////////////////

    private val _otpDetails = MutableLiveData<Otp?>()
    val otpDetails: LiveData<Otp?> = _otpDetails
    /**
     * Also true when the whole result is null, for example after a failed request.
     */
    val noTrips = _otpDetails.map { it?.itineraries.isNullOrEmpty() }

    /**
     * The order of the sources fixes the indices t[0] to t[3] that the lambda reads below.
     */
    val layoutSelector = CombinedLiveData(
        *arrayOf(
            _fromLocation,
            _toLocation,
            _currentFocus,
            _suggestedLocations
        )
    ) { t ->
        val from = ((t[0] as? Pair<*, *>)?.second as LocationWrapper?)?.location
        val to = ((t[1] as? Pair<*, *>)?.second as LocationWrapper?)?.location
        val currentFocus = t[2] as? Boolean
        val suggestions = t[3] as? List<*>

        // Each time this mapping runs with both points set and no focus, it starts a trip request.
        // fetchOtpDetails cancels any earlier one, so only the latest result lands.
        if (from != null && to != null && currentFocus == null) {
            fetchOtpDetails(from, to)
        }

        /**
         * null => Details
         * false => picker
         * true => suggestion
         */
        when {

            // Both ends are known and no field is active, so the details panel is shown.
            from != null && to != null && currentFocus == null -> {
                null
            }

            // A field is active and matches exist, so the suggestion list is shown.
            currentFocus != null && !suggestions.isNullOrEmpty() -> {
                true
            }

            else -> {
                // Every other case shows the picker, for example focus true with no suggestions,
                // or focus null with one end still missing.
                false
            }
        }
    }
    val showDetails = layoutSelector.map { it == null }
    val showPicker = layoutSelector.map { it == false }
    val showSuggestion = layoutSelector.map { it == true }

    init {
        refreshRecentLocations()
    }

    /**
     * The mapped value is always an empty string. Its real effect is writing toLocationInput, and
     * a LiveData map only runs while it has an active observer. A title is preferred; otherwise
     * the street name is reverse-geocoded off the main thread and errors are ignored.
     */
    val locationNearByTo = _toLocation
        .map {
            if (it.first) {
                if (it.second == null) {
                    toLocationInput.value = null
                } else if (!it.second?.title.isNullOrBlank()) {
                    toLocationInput.value = it.second?.title
                } else {
                    disposable.add(
                        Single.fromCallable {
                            fetchStreetName(
                                geocoder,
                                it.second?.location
                            ) ?: ""
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ location ->
                                toLocationInput.value = location
                            }, {

                            })
                    )
                }
            }
            ""
        }
    /**
     * Same as the to mapping, but it fills fromLocationInput.
     */
    val locationNearByFrom = _fromLocation.map {
        if (it.first) {
            if (it.second == null) {
                fromLocationInput.value = null
            } else if (!it.second?.title.isNullOrBlank()) {
                fromLocationInput.value = it.second?.title
            } else {
                disposable.add(
                    Single.fromCallable {
                        fetchStreetName(
                            geocoder,
                            it.second?.location
                        ) ?: ""
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ location ->
                            fromLocationInput.value = location
                        }, {

                        })
                )
            }
        }
        ""
    }
    /**
     * Empty string when no street name can be resolved for the map point.
     */
    val locationNearByMapLocation = _mapLocation.map {
        fetchStreetName(geocoder, it) ?: ""
    }
    val locationNearByGpsLocation = _gpsLocation.map {
        fetchStreetName(geocoder, it) ?: ""
    }

    val fromLocationInput = MutableLiveData<String?>()
    /**
     * The clear button for the from field shows only when that field has non-blank text and focus
     * is true.
     */
    val showClearFromLocationInput = CombinedLiveData(
        *arrayOf(
            fromLocationInput,
            currentFocus
        )
    ) { t ->
        !(t[0] as? String).isNullOrBlank() && (t[1] as? Boolean) == true
    }
    val toLocationInput = MutableLiveData<String?>()
    /**
     * The clear button for the to field needs focus exactly false; null focus hides it.
     */
    val showClearToLocationInput = CombinedLiveData(
        *arrayOf(
            toLocationInput,
            currentFocus
        )
    ) { t ->
        !(t[0] as? String).isNullOrBlank() && (t[1] as? Boolean) == false
    }

    private var geocoder: Geocoder? = null

    /**
     * The start point falls back in order: the passed GPS fix, then the stored last known
     * position, then fixed default coordinates. The from end is then set with flag true, so its
     * text fills in.
     */
    fun onInit(
        geocoder: Geocoder?,
        mapLocation: Location?,
        gpsLocation: Location?
    ) {
        this.geocoder = geocoder

        val lastLocation = localDataManager.getLastKnownLocation()
        val lastLatitude = lastLocation?.lat
        val lastLongitude = lastLocation?.lng

        if (gpsLocation != null) {
            _gpsLocation.value = gpsLocation
        } else if (lastLatitude != null && lastLongitude != null) {
            val location = Location("")
            location.latitude = lastLatitude
            location.longitude = lastLongitude
            _gpsLocation.value = location
        } else {
            // default location
            val location = Location("")
            location.latitude = 30.0444296
            location.longitude = 31.2335164
            _gpsLocation.value = location
        }
        _fromLocation.value = Pair(true, _gpsLocation.value.toLocationWrapper())
        _mapLocation.value = mapLocation
    }

    /**
     * Acts only when the picker returned a result. The result goes to the focused end and the
     * recents list is reloaded.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        PickLocationActivity.handleActivityResult(requestCode, resultCode, data)?.apply {
            onLocationSelected(toLocationWrapper())
            refreshRecentLocations()
        }
    }

    fun onFromLocationFocused() {
        _currentFocus.value = true
    }

    fun onGpsLocationClicked() {
        onLocationSelected(_gpsLocation.value.toLocationWrapper())
    }

    /**
     * The picker centres on the current from point, or for the to field on the to point, falling
     * back to from. With no field focused, nothing happens.
     */
    fun onChooseFromMapClicked() {
        if (fromIsActive()) {
            routeTo(PickLocationActivity.route(_fromLocation.value?.second?.location))
        } else if (toIsActive()) {
            routeTo(
                PickLocationActivity.route(
                    _toLocation.value?.second?.location
                        ?: _fromLocation.value?.second?.location
                )
            )
        }
    }

    fun onMapLocationClicked() {
        onLocationSelected(_mapLocation.value.toLocationWrapper())
    }

    /**
     * Passing false keeps the typed text, because the near-by mappings skip rewriting inputs when
     * the flag is false.
     */
    fun onClearLocationClicked(clearInputAsWell: Boolean = true) {
        if (fromIsActive()) {
            _fromLocation.value = Pair(clearInputAsWell, null)
        } else if (toIsActive()) {
            _toLocation.value = Pair(clearInputAsWell, null)
        }
    }

    fun onToLocationFocused() {
        _currentFocus.value = false
    }

    /**
     * Focus is cleared first, so once both ends are swapped the layout can go to details and fetch
     * the reversed trip.
     */
    fun onSwitchLocationClicked() {
        _currentFocus.value = null
        val from = _fromLocation.value?.second
        _fromLocation.value = Pair(true, _toLocation.value?.second)
        _toLocation.value = Pair(true, from)
    }

    private fun switchCurrentFocus() {
        if (fromIsActive()) {
            _currentFocus.value = false
        } else if (toIsActive()) {
            _currentFocus.value = true
        }
    }

    /**
     * The plan call runs synchronously on an io thread and is built with the GTFS data. A missing
     * body gives an empty Otp, so noTrips becomes true; an error sets null.
     */
    private fun fetchOtpDetails(from: Location, to: Location) {
        showLoading()
        if (otpDisposable?.isDisposed == false) {
            otpDisposable?.dispose()
            otpDisposable = null
        }
        otpDisposable = Single
            .fromCallable {
                otpApi
                    .planCall(PlanQuery(from, to).prepare())
                    .execute()?.body()?.buildOtp(s3Repo.loadGTFS())
                    ?: Otp()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ otp ->
                _otpDetails.value = otp
                hideLoading()
            }, {
                _otpDetails.value = null
                hideLoading()
            })
        // Also registered with the shared disposable, so it is cleared with the view model.
        disposable.add(otpDisposable!!)
    }

    /**
     * Moving focus to the to field takes the layout off details.
     */
    fun onCloseDetailsClicked() {
        _currentFocus.value = false
    }

    /**
     * The value null here means _toLocation was never assigned. A cleared to end is Pair(flag,
     * null), so after a clear, picking from leaves focus null rather than moving to the to field.
     */
    private fun onLocationSelected(location: LocationWrapper?) {
        _hideKeboard.value = Unit
        if (fromIsActive()) {
            _currentFocus.value = null
            _fromLocation.value = Pair(true, location)

            if (_toLocation.value == null) {
                _currentFocus.value = false
            }
        } else if (toIsActive()) {
            _currentFocus.value = null
            _toLocation.value = Pair(true, location)
        }
    }

    override fun onLocationClicked(locationAddress: LocationAddress) {
        // The location is saved before selection so that the following refresh already lists it.
        authRepo.addToRecentLocation(locationAddress)
        onLocationSelected(locationAddress.toLocationWrapper())
        refreshRecentLocations()
    }

    /**
     * The to input text is passed along as the destination label.
     */
    fun onItineraryClicked(itinerary: OtpItinerary) {
        routeTo(
            OtpDetailsActivity.route(
                _gpsLocation.value,
                _fromLocation.value?.second?.location,
                _toLocation.value?.second?.location,
                itinerary,
                toLocationInput.value
            )
        )
    }

    fun onLocationChanged(location: String?) {
        // Posting runs the work on the main thread, after the current message, whatever thread the
        // caller uses.
        Handler(Looper.getMainLooper()).post {
            if (noneFocused()) {
                return@post
            }

            // Cancels the in-flight search and calls hideLoading to balance its earlier
            // showLoading.
            if (suggestionDisposable?.isDisposed == false) {
                suggestionDisposable?.dispose()
                hideLoading()
            }
            suggestionDisposable = null

            // Blank text clears the suggestions, which sends the layout back to the picker.
            if (location.isNullOrBlank()) {
                _suggestedLocations.value = null
            } else {
                showLoading()
                suggestionDisposable = Single.fromCallable {
                        filterLocation(geocoder, stops, location)
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ filteredStops ->
                            _suggestedLocations.value = filteredStops
                            hideLoading()
                        }, {
                            _suggestedLocations.value = null
                            hideLoading()
                        })
                disposable.add(suggestionDisposable!!)
            }
        }
    }

    //////////////////////
    ///// RECENT LOCATIONS
    ////////////////////

    private fun refreshRecentLocations() {
        // Null when nothing is stored, which makes hasRecentLocations false.
        _recentLocations.value = authRepo.getRecentLocations()?.locations
    }

    //////////////////////
    ///// HELPER METHODS
    ////////////////////

    private fun noneFocused() = _currentFocus.value == null
    /**
     * From is active only when focus is exactly true; null counts as neither field.
     */
    private fun fromIsActive() = _currentFocus.value == true
    private fun toIsActive() = _currentFocus.value == false

    //////////////////////
    ///// STATIC MAP
    ////////////////////
    private val _staticMaps = MutableLiveData<List<StaticMap>?>()
    val staticMaps: LiveData<List<StaticMap>?> = _staticMaps

    /**
     * Runs after the property initializers above it, so static maps load once per view model.
     */
    init {
        fetchStaticMaps()
    }

    /**
     * On failure the error is only logged and staticMaps stays unset.
     */
    private fun fetchStaticMaps() {
        makeNetworkRequest(
            request = authRepo.otpStaticMapsCall(),
            onSuccess = {
                _staticMaps.value = it?.data
            },
            onFailure = {
                Log.e(TAG, "failed in fetching static maps")
            }
        )
    }

    override fun onStaticMapClicked(map: StaticMap) {
        routeTo(FullScreenPhotoActivity.route(map.imageUrl))
    }

    //////////////////////
    ///// UTILS
    ////////////////////

    fun setMapLocation(mapLocation: Location) {
        // Only updates the map point; the near-by street name follows through
        // locationNearByMapLocation.
        _mapLocation.value = mapLocation
    }

    companion object {
        private val TAG = OtpViewModel::class.simpleName
    }
}
