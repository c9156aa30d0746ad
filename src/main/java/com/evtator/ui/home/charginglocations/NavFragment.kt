/*
 * Adds no members over MwasalatBaseFragment; Hilt_ChargingLocationsFragment extends it.
 */
package com.evtator.ui.home.charginglocations

import com.evtator.ui.common.MwasalatBaseFragment

abstract class NavFragment : MwasalatBaseFragment()
