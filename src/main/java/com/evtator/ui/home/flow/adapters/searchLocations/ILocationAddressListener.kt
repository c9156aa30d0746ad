/*
 * Callback through which LocationsAdapter reports the tapped location row.
 */
package com.evtator.ui.home.flow.adapters.searchLocations

import com.evtator.model.LocationAddress

interface ILocationAddressListener {
    fun onLocationClicked(locationAddress: LocationAddress)
}
