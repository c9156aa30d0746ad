/*
 * Exposes a LiveData that controls the alert, plus retry and load-error callbacks.
 */
package com.evtator.common

import androidx.lifecycle.LiveData

interface IOfflineHandler {
    val showAlert: LiveData<Boolean>
    fun visibleOrGone(visible: Boolean): Int
    fun onRetry()
    fun onLoadError()
}
