/*
 * Holds a flag that onNextClicked sets to true; nothing in this class sets it back to false.
 */
package com.evtator.ui.tutorial.route

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.ui.common.MwasalatBaseViewModel

class TutorialCellRouteViewModel : MwasalatBaseViewModel(){
    private val _nextClicked = MutableLiveData(false)
    val nextClicked: LiveData<Boolean> = _nextClicked

    fun onNextClicked() {
        _nextClicked.value = true
    }
}
