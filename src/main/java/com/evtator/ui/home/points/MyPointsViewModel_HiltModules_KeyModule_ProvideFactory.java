/*
 * Supplies the MyPointsViewModel key string to Dagger. Both get() and the static provide()
 * delegate to KeyModule.provide() and pass the result through a not-null check.
 */
package com.evtator.ui.home.points;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPointsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded the first time create() runs, so the JVM builds the shared instance
  // lazily and only once.
  private static final class InstanceHolder {
    private static final MyPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
