/*
 * Declares the single method through which DeparturesActivity receives its injected dependencies.
 */
package com.evtator.ui.home.flow.departures;

public interface DeparturesActivity_GeneratedInjector {
  void injectDeparturesActivity(DeparturesActivity departuresActivity);
}
