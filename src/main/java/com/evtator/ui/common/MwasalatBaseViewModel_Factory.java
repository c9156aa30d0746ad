/*
 * Builds MwasalatBaseViewModel objects for Dagger. The view model takes no dependencies, so the
 * factory has no fields and one shared factory instance serves all callers.
 */
package com.evtator.ui.common;

import dagger.internal.Factory;

public final class MwasalatBaseViewModel_Factory implements Factory<MwasalatBaseViewModel> {
  @Override
  public MwasalatBaseViewModel get() {
    // Every call constructs a new view model even though the factory itself is shared.
    return newInstance();
  }

  public static MwasalatBaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MwasalatBaseViewModel newInstance() {
    return new MwasalatBaseViewModel();
  }

  /**
   * INSTANCE is created lazily on first access, and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MwasalatBaseViewModel_Factory INSTANCE = new MwasalatBaseViewModel_Factory();
  }
}
