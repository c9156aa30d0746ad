/*
 * Backs a location search screen in which text written to searchInput drives hasEmptySearch, which
 * runs a background lookup and publishes the results to locations. isEmpty and
 * isShowingRecentLocations are derived from those results. Because the lookups live inside a
 * Transformations.map, they only run while hasEmptySearch, or isShowingRecentLocations, has an
 * active observer. onInit should supply the geocoder before non-blank queries arrive. Picking a
 * result records it as recent and then either opens the save-favourite screen or returns the
 * location to the caller.
 */
package com.evtator.ui.home.flow.adapters.searchLocations

import android.content.Intent
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evtator.common.CombinedLiveData
import com.evtator.common.utils.filterLocation
import com.evtator.model.FlowSession
import com.evtator.model.LocationAddress
import com.evtator.model.LocationAddressType
import com.evtator.repos.AuthRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.favoritelocation.save.SaveFavoriteLocationActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.fenrafen.router.routes.DismissActivityForResultRoute
import org.fenrafen.router.routes.DismissActivityRoute

class SearchLocationsViewModel @Inject constructor(
    s3Repo: S3Repo,
    internal val authRepo: AuthRepo,
) : MwasalatBaseViewModel(), ILocationAddressListener {

    /**
     * Only "FAVORITE_MODE" leads to the save-favourite screen; the default and any other value
     * return the picked location as the result.
     */
    var mode: String = "SEARCH_MODE"
    internal var geocoder: Geocoder? = null
    /**
     * Read once at construction; it stays null if loadGTFS or its gtfs is null and is passed
     * unchanged to filterLocation.
     */
    internal val stops = s3Repo.loadGTFS()?.gtfs?.stops

    fun onInit(geocoder: Geocoder?) {
        this.geocoder = geocoder
    }

    internal val _locations = MutableLiveData<List<LocationAddress>?>()
    val locations: LiveData<List<LocationAddress>?> = _locations
    val searchInput = MutableLiveData("")
    /**
     * Emits only after _locations first receives a value, and a null list and an empty list both
     * count as empty.
     */
    val isEmpty: LiveData<Boolean> = Transformations.map(_locations) {
        it.isNullOrEmpty()
    }

    internal var searchDisposable: Disposable? = null

    // Each new input cancels the running search; a blank input lists favourites and recent locations.
    val hasEmptySearch: LiveData<Boolean> = Transformations.map(searchInput) { query ->
        showLoading()
        // Disposing the previous subscription keeps a slower earlier query from overwriting the
        // results of a newer one.
        if (searchDisposable != null && searchDisposable?.isDisposed == false) {
            searchDisposable?.dispose()
            searchDisposable = null
        }
        // A whitespace-only input such as "  " counts as blank, so it shows the favourites and
        // recent locations and the mapping yields true.
        if (query.isNullOrBlank()) {
            disposable.add(
                Single.fromCallable {
                    val favourites = FlowSession.myFavouriteLocations?.map {
                        LocationAddress(
                            it.lat,
                            it.lng,
                            it.title,
                            it.address,
                            LocationAddressType.FAVORITE,
                            it.icon
                        )
                    } ?: emptyList()
                    val recentLocations = authRepo.getRecentLocations()?.locations ?: emptyList()
                    // Favourites come first; for example, 2 favourites and 3 recent entries give 5
                    // rows, with the favourites at indices 0 and 1.
                    favourites.toMutableList().apply {
                        addAll(recentLocations)
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        _locations.value = it
                        hideLoading()
                    }, {
                        // On failure the previous list stays visible and only the loading
                        // indicator is cleared.
                        hideLoading()
                    }).also {
                        // The subscription is also kept in disposable, so clearing the view model
                        // cancels it as well.
                        searchDisposable = it
                    }
            )
            true
        } else {
            disposable.add(
                Single.fromCallable {
                    filterLocation(geocoder, stops, query)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        _locations.value = it
                        hideLoading()
                    }, {
                        hideLoading()
                    }).also {
                        searchDisposable = it
                    }
            )
            false
        }
    }
    /**
     * True only for a blank query with at least one result; a blank query with no favourites or
     * recent locations gives false.
     */
    val isShowingRecentLocations: LiveData<Boolean> =
        CombinedLiveData(hasEmptySearch, isEmpty) { args ->
            (args[0] as? Boolean) == true && (args[1] as? Boolean) == false
        }

    override fun onLocationClicked(locationAddress: LocationAddress) {
        // The location is saved as recent before routing, in both modes.
        authRepo.addToRecentLocation(locationAddress)
        if (mode == "FAVORITE_MODE") {
            routeTo(
                SaveFavoriteLocationActivity.route(
                    locationAddress.title ?: "",
                    locationAddress.toLocation()
                )
            )
        } else
            routeTo(
                DismissActivityForResultRoute {
                    it.putExtra("ARG_LOCATION", locationAddress.toLocation())
                }
            )
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the boolean extra decides what happens; null data or a missing extra leaves the
        // screen open.
        if (data?.getBooleanExtra("ADD_SUCCESS_LOCATION", false) == true)
            routeTo(
                DismissActivityForResultRoute {
                    SaveFavoriteLocationActivity.getSuccessIntentResult().invoke(it)
                }
            )
    }
}
