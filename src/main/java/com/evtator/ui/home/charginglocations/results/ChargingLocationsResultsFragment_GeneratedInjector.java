/*
 * Declares the one method that injects dependencies into a ChargingLocationsResultsFragment.
 */
package com.evtator.ui.home.charginglocations.results;

public interface ChargingLocationsResultsFragment_GeneratedInjector {
  void injectChargingLocationsResultsFragment(ChargingLocationsResultsFragment chargingLocationsResultsFragment);
}
