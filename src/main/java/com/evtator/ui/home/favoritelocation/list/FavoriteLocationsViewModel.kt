/*
 * Loads favourite locations from AuthRepo into LiveData and turns back, edit and add actions into
 * router navigation. A fetch starts on construction and on each later call. The repository call
 * runs on the IO scheduler, and its result is delivered on the main thread.
 */
package com.evtator.ui.home.favoritelocation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.Favourite
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapActivity
import com.evtator.ui.home.favoritelocation.save.SaveFavoriteLocationActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.fenrafen.router.routes.DismissActivityRoute

class FavoriteLocationsViewModel @Inject constructor(
    private val authRepo: AuthRepo,
) : MwasalatBaseViewModel() {

    private val _favoriteLocationsList = MutableLiveData<List<Favourite>>()
    val favoriteLocationsList: LiveData<List<Favourite>> = _favoriteLocationsList

    init {
        fetchFavoritesLocations()
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun fetchFavoritesLocations() {
        showLoading()
        // A null repository result becomes an empty list because the Single cannot emit null. The
        // main-thread observer allows LiveData.value to be set directly.
        disposable.add(
            Single.fromCallable { authRepo.favouritesCall() ?: emptyList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _favoriteLocationsList.value = it
                        hideLoading()
                    },
                    {
                        // On failure only the spinner stops, and the list already shown is left as
                        // it was.
                        hideLoading()
                    }
                )
        )
    }

    fun editFavorite(favourite: Favourite) {
        routeTo(SaveFavoriteLocationActivity.route(favourite))
    }

    fun openAddLocation() {
        routeTo(FavoriteLocationMapActivity.route())
    }

}
