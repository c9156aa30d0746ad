/*
 * Loads notifications from AuthRepo one page at a time and exposes the list built up so far as
 * LiveData. fetchNotifications works out the next page from the last stored Pagination. It then
 * appends the returned items, or replaces the list on reset, and stores the new Pagination, which
 * both isAllItemsLoaded and the next fetch read. pageloading is set before each request and
 * cleared in onFinish, so isLoading lets a caller skip starting a second fetch while one is still
 * running.
 */
package com.evtator.ui.notifications

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.Notification
import com.evtator.model.mwsalatMisrResponse.Pagination
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.utils.FullScreenPhotoActivity
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(private val authRepo: AuthRepo) :
    MwasalatBaseViewModel() {

    private val _notifications = MutableLiveData<List<Notification>>()

    val notifications = _notifications as LiveData<List<Notification>>

    var allItemsLoaded: Boolean = false

    /**
     * Last Pagination received; null before the first response and right after a reset.
     */
    private val pagination = MutableLiveData<Pagination?>()

    private val pageloading = MutableLiveData(false)

    fun fetchNotifications(resetData: Boolean = false) {
        pageloading.value = true
        showLoading()

        // Clearing pagination first makes the page below resolve to FIRST_PAGE, while the old
        // items stay visible until the reset response arrives and replaces them.
        if (resetData) {
            pagination.value = null
        }

        // next page after the last loaded one, or the first page when nothing is loaded yet
        val page = pagination.value?.currentPage?.plus(1) ?: FIRST_PAGE

        makeNetworkRequest(
            request = authRepo.notificationsCall(page = page, perPage = PAGE_SIZE),
            onSuccess = {
                pagination.value = it?.pagination
                val updatedListOfItems = _notifications.value.orEmpty().toMutableList()
                if (resetData) {
                    updatedListOfItems.clear()
                }
                it?.data?.let { data -> updatedListOfItems.addAll(data) }
                _notifications.value = updatedListOfItems
                Log.d(TAG, "on response! ${pagination.value?.currentPage}")
            },
            onFailure = {
                Log.e(TAG, "error in fetching notifications ${it.errorBody}")
            },
            onFinish = {
                hideLoading()
                pageloading.value = false
            },
        )
    }

    fun isAllItemsLoaded(): Boolean {
        // With currentPage 3 and totalPages 3 this gives true; with no Pagination stored yet it
        // gives false.
        return pagination.value?.let { it.currentPage >= it.totalPages } ?: false
    }

    fun isLoading(): Boolean {
        return pageloading.value == true
    }

    fun onNotificationClicked(notification: Notification) {
        // Only notifications with a non-empty imageUrl react to a click, by opening that image
        // full screen; any other notification does nothing.
        when {
            !notification.imageUrl.isNullOrEmpty() -> routeTo(FullScreenPhotoActivity.route(notification.imageUrl))
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 50
        internal val TAG = NotificationsViewModel::class.simpleName
    }
}
