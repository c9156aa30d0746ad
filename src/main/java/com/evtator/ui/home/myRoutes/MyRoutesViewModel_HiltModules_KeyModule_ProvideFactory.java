/*
 * Wraps the MyRoutesViewModel key string as a Dagger Factory. get and the static provide call
 * KeyModule.provide and reject a null result. create returns one instance shared through a nested
 * holder class, which the JVM initializes the first time that instance is read.
 */
package com.evtator.ui.home.myRoutes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return; provide returns a string literal, so this
    // always passes.
    return Preconditions.checkNotNullFromProvides(MyRoutesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
