/*
 * Declares the hook through which Hilt injects dependencies into a TripFragment.
 */
package com.evtator.ui.home.flow.routeDetails;

public interface TripFragment_GeneratedInjector {
  void injectTripFragment(TripFragment tripFragment);
}
