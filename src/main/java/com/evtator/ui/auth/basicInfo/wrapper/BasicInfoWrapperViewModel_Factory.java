/*
 * Dagger factory for BasicInfoWrapperViewModel, which needs no dependencies. The factory therefore
 * keeps no state, so create() hands out one shared instance, while each get() still builds a new
 * view model.
 */
package com.evtator.ui.auth.basicInfo.wrapper;

import dagger.internal.Factory;

public final class BasicInfoWrapperViewModel_Factory implements Factory<BasicInfoWrapperViewModel> {
  @Override
  public BasicInfoWrapperViewModel get() {
    return newInstance();
  }

  public static BasicInfoWrapperViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicInfoWrapperViewModel newInstance() {
    return new BasicInfoWrapperViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily on first access to the holder class.
     */
    private static final BasicInfoWrapperViewModel_Factory INSTANCE = new BasicInfoWrapperViewModel_Factory();
  }
}
