/*
 * Supplies BasicInfoWrapperViewModel's key string to Dagger through one shared, stateless factory
 * instance; both get() and the static provide() return the string from KeyModule.
 */
package com.evtator.ui.auth.basicInfo.wrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicInfoWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasicInfoWrapperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BasicInfoWrapperViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first call to create().
     */
    private static final BasicInfoWrapperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasicInfoWrapperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
