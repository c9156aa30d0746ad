/*
 * Adds an offline alert flag: onLoadError sets showAlert to true and onRetry sets it to false, for
 * whoever observes the IOfflineHandler contract.
 */
package com.evtator.ui.home.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.common.IOfflineHandler

abstract class RealTimeBaseViewModelWithOfflineHandler : RealTimeBaseViewModel(), IOfflineHandler {

    private val _showAlert = MutableLiveData<Boolean>()
    override val showAlert: LiveData<Boolean> = _showAlert

    override fun onRetry() {
        _showAlert.value = false
    }

    override fun onLoadError() {
        _showAlert.value = true
    }

}
