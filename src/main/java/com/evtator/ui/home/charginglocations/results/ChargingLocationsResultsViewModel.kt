/*
 * Turns the results screen's actions into routes: going back dismisses the screen, and tapping a
 * charging location opens the map screen for that location.
 */
package com.evtator.ui.home.charginglocations.results

import com.evtator.model.ChargingLocation
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapFragment
import org.fenrafen.router.routes.DismissRoute

class ChargingLocationsResultsViewModel : MwasalatBaseViewModel() {
    fun onBack() {
        routeTo(DismissRoute())
    }

    fun onChargingLocationClicked(chargingLocation: ChargingLocation) {
        routeTo(ChargingLocationsMapFragment.route(chargingLocation))
    }
}
