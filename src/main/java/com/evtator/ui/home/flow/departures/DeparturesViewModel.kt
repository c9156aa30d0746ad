/*
 * Holds the departures screen's state: the selected trip's departures, copied from FlowSession on
 * each refresh, and the journey the caller preselected. Back and departure clicks both close the
 * screen, and a click returns the chosen journey as the result.
 */
package com.evtator.ui.home.flow.departures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.DepartureMultiItemEntity
import com.evtator.model.DeparturesSelected
import com.evtator.model.FlowSession
import com.evtator.ui.home.flow.RealTimeBaseViewModel
import javax.inject.Inject
import org.fenrafen.router.routes.DismissActivityForResultRoute
import org.fenrafen.router.routes.DismissActivityRoute

class DeparturesViewModel @Inject constructor() : RealTimeBaseViewModel() {


    private val _departures = MutableLiveData<DeparturesSelected>()
    val departures: LiveData<DeparturesSelected> = _departures

    private val _pickedJourney = MutableLiveData<String?>()
    val pickedJourney: LiveData<String?> = _pickedJourney

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onDepartureClicked(departure: DepartureMultiItemEntity) {
        // Uses the activity's extra key so that DeparturesActivity.handleActivityResult can read
        // the journey back.
        routeTo(DismissActivityForResultRoute {
            it.putExtra(
                DeparturesActivity.ARG_DEPARTURE_JOURNEY,
                departure.journey
            )
        })
    }

    fun onInit(departureJourney: String?) {
        _pickedJourney.value = departureJourney
        // The timer comes from the base view model, and its ticks call onRefresh below.
        startRefreshTimer()
    }

    override fun onRefresh() {
        // Sets departures to null when FlowSession has no selected trip.
        _departures.value = FlowSession.departuresOfTripSelected?.cleanForRealTime()
    }
}
