/*
 * Declares the single method through which SearchLocationsActivity receives its injected
 * dependencies.
 */
package com.evtator.ui.home.flow.adapters.searchLocations;

public interface SearchLocationsActivity_GeneratedInjector {
  void injectSearchLocationsActivity(SearchLocationsActivity searchLocationsActivity);
}
