/*
 * Gives real-time screens a main-thread loop that calls the subclass's onRefresh right away and
 * then every 10 seconds once startRefreshTimer is called. The loop stops when the ViewModel is
 * cleared.
 */
package com.evtator.ui.home.flow

import android.os.Handler
import android.os.Looper
import com.evtator.ui.common.MwasalatBaseViewModel

abstract class RealTimeBaseViewModel : MwasalatBaseViewModel() {

    protected var timerStared = false
        private set

    private val refreshHandler = Handler(Looper.getMainLooper())

    fun startCallBackAfter(millis: Long, callback: () -> Unit) {
        // This posts on a new Handler, so onCleared, which clears only refreshHandler, does not
        // cancel it.
        Handler(Looper.getMainLooper()).postDelayed({
            callback()
        }, millis)
    }

    fun startRefreshTimer() {
        // A repeat call refreshes at once and starts no second loop, so only one loop ever runs.
        if (timerStared) {
            onRefresh()
            return
        }
        timerStared = true
        // to keep it updated with changing every 10s
        refreshHandler.post(object : Runnable {
            override fun run() {
                onRefresh()
                // The loop posts the same Runnable again, so it runs until its callbacks are
                // removed.
                refreshHandler.postDelayed(this, 10000L)
            }
        })
    }

    // to let child class implement refresh based on clicked departure
    abstract fun onRefresh()

    override fun onCleared() {
        refreshHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

}
