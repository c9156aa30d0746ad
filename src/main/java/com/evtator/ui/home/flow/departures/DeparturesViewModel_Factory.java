/*
 * DeparturesViewModel needs no dependencies, so this factory keeps no providers, and create
 * returns one shared factory. Both get and newInstance call the no-argument constructor, producing
 * a fresh view model each time.
 */
package com.evtator.ui.home.flow.departures;

import dagger.internal.Factory;

public final class DeparturesViewModel_Factory implements Factory<DeparturesViewModel> {
  @Override
  public DeparturesViewModel get() {
    return newInstance();
  }

  public static DeparturesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeparturesViewModel newInstance() {
    return new DeparturesViewModel();
  }

  /**
   * The holder class defers building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final DeparturesViewModel_Factory INSTANCE = new DeparturesViewModel_Factory();
  }
}
