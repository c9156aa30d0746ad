/*
 * Gives the injection component one method that fills a ChargingLocationsFragment's dependencies.
 */
package com.evtator.ui.home.charginglocations;

public interface ChargingLocationsFragment_GeneratedInjector {
  void injectChargingLocationsFragment(ChargingLocationsFragment chargingLocationsFragment);
}
