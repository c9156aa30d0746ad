/*
 * Loads the FAQ list from authRepo when created and on each refresh, and exposes it as read-only
 * faqs. triggerExpanded flips an item's expanded flag in place and then re-emits the list.
 */
package com.evtator.ui.home.faqs

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.FaqWrapper
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import javax.inject.Inject
import org.fenrafen.router.routes.DismissActivityRoute

class FaqsViewModel @Inject constructor(
        private val authRepo: AuthRepo
) : MwasalatBaseViewModel() {

    private val _faqs = MutableLiveData<List<FaqWrapper>>()
    val faqs: LiveData<List<FaqWrapper>> = _faqs

    init {
        fetchFaqs()
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun fetchFaqs() {
        showLoading()
        makeNetworkRequest(authRepo.faqsCall(), {
            // A null response or null data sets the list itself to null.
            _faqs.value = it?.data?.map { it.toWrapped() }
        }, {
            Log.e(TAG, "error in fetching cards ${it.errorBody}")
        }, {
            hideLoading()
        })
    }

    fun triggerExpanded(faqWrapper: FaqWrapper) {
        faqWrapper.expanded = !faqWrapper.expanded
        // This assigns the same list object again. LiveData still notifies observers, so the
        // adapter redraws with the changed flag.
        _faqs.value = _faqs.value
    }

    companion object {
        val TAG = FaqsViewModel::class.simpleName
    }
}
