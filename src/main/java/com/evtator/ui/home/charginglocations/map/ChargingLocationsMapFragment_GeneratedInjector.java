/*
 * Gives the injection component one method that fills a ChargingLocationsMapFragment's
 * dependencies.
 */
package com.evtator.ui.home.charginglocations.map;

public interface ChargingLocationsMapFragment_GeneratedInjector {
  void injectChargingLocationsMapFragment(ChargingLocationsMapFragment chargingLocationsMapFragment);
}
