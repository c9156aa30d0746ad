/*
 * Loads GTFS route and stop lookup tables off the main thread, then fetches the user's favourite
 * routes, attaches each one's GTFS route and stop, and publishes them sorted. Toggling an alert
 * deletes or re-adds the favourite on the server, flips the wrapper's checked flag, mirrors the
 * change into FlowSession and re-emits the same list. Renaming updates the title on the server
 * first, then locally. Each request shows loading before it starts and hides it when it finishes.
 */
package com.evtator.ui.home.myRoutes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evtator.model.Favourite
import com.evtator.model.FavouriteWrapper
import com.evtator.model.FlowSession
import com.evtator.model.RouteGtfs
import com.evtator.model.StopGtfs
import com.evtator.repos.AuthRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissActivityRoute

class MyRoutesViewModel @Inject constructor(
    private val authRepo: AuthRepo,
    private val s3Repo: S3Repo
) : MwasalatBaseViewModel() {

    private val _routes = MutableLiveData<List<FavouriteWrapper>>()
    val routes: LiveData<List<FavouriteWrapper>> = _routes

    /**
     * Emits true for an empty list; a null list maps to null rather than true because of the safe
     * call.
     */
    val routesEmpty = Transformations.map(routes) {
        it?.isNullOrEmpty()
    }

    private val _editRoute = SingleLiveEvent<FavouriteWrapper>()
    val editRoute: LiveData<FavouriteWrapper> = _editRoute

    /**
     * Favourites from the last fetch that have a routeId; the wrappers in routes share these same
     * objects.
     */
    private var favourites = mutableListOf<Favourite>()

    init {
        showLoading()
        disposable.add(
            Single.fromCallable {
                val gtfsRoutesMap = mutableMapOf<String, RouteGtfs>()
                val gtfsStopsMap = mutableMapOf<String, StopGtfs>()
                s3Repo.fetchGTFSBlockingCall()?.gtfs?.apply {
                    routes?.forEach {
                        it.id?.let { id -> gtfsRoutesMap[id.toString()] = it }
                    }
                    stops?.forEach {
                        it.id?.let { id -> gtfsStopsMap[id] = it }
                    }
                }
                Pair(gtfsRoutesMap, gtfsStopsMap)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { fetchFavourites(it) },
                    { hideLoading() }
                )
        )
    }


    private fun fetchFavourites(gtfsMaps: Pair<Map<String, RouteGtfs>, Map<String, StopGtfs>>) {
        showLoading()
        makeNetworkRequest(authRepo.favourites(),
            onSuccess = {
                favourites = it?.data?.filter { it.routeId != null }.orEmpty().toMutableList()
                _routes.value = favourites.map {
                        // Lookups that miss leave null. Each Favourite is mutated in place before
                        // wrapping, and the list is then sorted by routeGtfs, which puts null
                        // entries first.
                        it.routeGtfs = gtfsMaps.first[it.routeId]
                        it.stopGtfs = gtfsMaps.second[it.stopId]
                        it.toWrapped()
                    }
                    .sortedBy { it.favourite.routeGtfs }

                FlowSession.updateMyFavouriteRoutesMap(favourites)

            },
            onFailure = { },
            onFinish = { hideLoading() }
        )
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onEditRouteClicked(item: FavouriteWrapper) {
        _editRoute.value = item
    }

    fun onAlertClicked(item: FavouriteWrapper) {
        showLoading()
        // A checked item is currently a favourite, so the click deletes it; otherwise it is added
        // back.
        if (item.isChecked) {
            makeNetworkRequest(authRepo.deleteFavourite(item.favourite),
                onSuccess = {
                    item.isChecked = item.isChecked.not()
                    FlowSession.removeFromMyFavouriteRoutesMap(item.favourite)
                    onFavouriteChanged()
                },
                onFailure = { },
                onFinish = { hideLoading() }
            )
        } else {
            // The server returns a new Favourite; its GTFS route and stop are copied from the old
            // one so the row keeps its data. If no data comes back, the old favourite stays.
            makeNetworkRequest(
                authRepo.addFavourite(
                    item.favourite.routeId,
                    item.favourite.stopId,
                    item.favourite.title
                ),
                onSuccess = {
                    item.isChecked = item.isChecked.not()
                    it?.data?.let { favourite -> item.favourite = favourite.apply { routeGtfs = item.favourite.routeGtfs; stopGtfs = item.favourite.stopGtfs } }
                    FlowSession.addToMyFavouriteRoutesMap(item.favourite)
                    onFavouriteChanged()
                },
                onFailure = { },
                onFinish = { hideLoading() }
            )
        }
    }

    private fun onFavouriteChanged() {
        // Reassigning the same list makes observers redraw the wrappers that changed in place, and
        // the flag tells other screens to refresh.
        _routes.value = _routes.value
        FlowSession.shouldRefreshDisplayedRoutes = true
    }

    /**
     * The local title changes only after the server succeeds, and the FlowSession entry is then
     * re-added with the new title.
     */
    fun onRouteUpdated(favourite: Favourite, newTitle: String) {
        showLoading()
        makeNetworkRequest(authRepo.updateFavourite(favourite, newTitle),
            onSuccess = {
                favourite.title = newTitle
                FlowSession.addToMyFavouriteRoutesMap(favourite)
                onFavouriteChanged()
            },
            onFailure = { },
            onFinish = { hideLoading() }
        )
    }
}
