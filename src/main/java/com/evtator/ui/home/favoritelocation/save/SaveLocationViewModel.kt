/*
 * Backs the screen for adding a new favourite location or editing and deleting an existing one.
 * The icon choices load once at construction, and the first icon is picked by default. For a new
 * entry the host passes in the device location and address through the setters. For an edit it
 * calls editFavoriteLocation, which stores the entry and switches on edit mode. saveLocation then
 * calls the add or update request depending on whether a stored entry exists, shows loading until
 * the request finishes, and dismisses the screen with a success result.
 */
package com.evtator.ui.home.favoritelocation.save

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.R
import com.evtator.model.Favourite
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import javax.inject.Inject
import org.fenrafen.router.routes.DismissActivityForResultRoute
import org.fenrafen.router.routes.DismissActivityRoute

class SaveLocationViewModel @Inject constructor(private val authRepo: AuthRepo) :
    MwasalatBaseViewModel() {

    // to save the current location
    private var location: Location? = null

    // to save locationDetails when we are in edit mode
    private var favoriteLocation: Favourite? = null

    val address: MutableLiveData<String> = MutableLiveData()
    val name: MutableLiveData<String> = MutableLiveData()

    val editMode = MutableLiveData(false)

    /**
     * Holds the chosen icon, so saveLocation can check that one is set before saving.
     */
    private val _icon = MutableLiveData<String>()
    val icon: LiveData<String> = _icon

    private val _iconsList = MutableLiveData<List<String>?>()
    val iconsList: LiveData<List<String>?> = _iconsList

    init {
        // If the repo returns an empty list, the icon stays null, and saving is refused until
        // setSelectedIcon gives a value.
        authRepo.getFavoriteLocationIcons().apply {
            _iconsList.value = this
            _icon.value = firstOrNull()
        }
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun saveLocation() {
        val icon = icon.value
        val name = name.value
        // isNullOrEmpty rejects null and "" but lets a name of only spaces, such as " ", through.
        if (icon.isNullOrEmpty() || name.isNullOrEmpty()) {
            fireMessage(R.string.fill_missing_fields)
            return
        }
        // The update request sends only id, title and icon, so in edit mode the stored address and
        // coordinates are left as they were. For an add, lat and lng are null when setLocation was
        // never called.
        showLoading()
        (if (favoriteLocation == null) authRepo.addFavourite(
            title = name,
            icon = icon,
            lat = location?.latitude,
            lng = location?.longitude,
            address = address.value
        ) else authRepo.updateFavourite(
            id = favoriteLocation!!.id,
            title = name,
            icon = icon
        )).makeNetworkRequest(onSuccess = {
            if (editMode.value == false) {
                fireMessage(R.string.succeed_to_add_location)
            } else {
                fireMessage(R.string.succeed_to_save_location)
            }
            routeTo(
                DismissActivityForResultRoute(
                    resultData = SaveFavoriteLocationActivity.getSuccessIntentResult()
                )
            )
        }, onFailure = {
            if (editMode.value == false) {
                fireMessage(R.string.failed_to_add_location)
            } else {
                fireMessage(R.string.failed_to_save_location)
            }
        }, onFinish = {
            hideLoading()
        })
    }

    fun setAddress(address: String) {
        this.address.value = address
    }

    fun setLocation(location: Location) {
        this.location = location
    }

    fun setSelectedIcon(icon: String) {
        // postValue applies the new icon later on the main thread, so icon.value still holds the
        // old icon until that update runs.
        _icon.postValue(icon)
    }

    /**
     * The name and address are filled from the stored entry, so the form opens with its current
     * values.
     */
    fun editFavoriteLocation(favoriteLocation: Favourite) {
        this.favoriteLocation = favoriteLocation
        editMode.value = true
        name.value = favoriteLocation.title
        this.address.value = favoriteLocation.address
        // A null icon on the stored entry leaves the default icon picked in init in place.
        this.favoriteLocation?.icon?.let {
            setSelectedIcon(it)
        }
    }

    /**
     * This does nothing outside edit mode, since there is no stored entry to delete.
     */
    fun deleteLocation() {
        favoriteLocation?.let {
            showLoading()
            authRepo.deleteFavourite(favourite = it).makeNetworkRequest(
                onSuccess = {
                    fireMessage(R.string.succeed_to_delete_location)
                    routeTo(DismissActivityRoute())
                },
                onFailure = { fireMessage(R.string.failed_to_delete_location) },
                onFinish = { hideLoading() })
        }
    }
}
