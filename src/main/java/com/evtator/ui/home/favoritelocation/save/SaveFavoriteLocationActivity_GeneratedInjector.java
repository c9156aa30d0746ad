/*
 * Declares the single method through which SaveFavoriteLocationActivity receives its injected
 * dependencies.
 */
package com.evtator.ui.home.favoritelocation.save;

public interface SaveFavoriteLocationActivity_GeneratedInjector {
  void injectSaveFavoriteLocationActivity(SaveFavoriteLocationActivity saveFavoriteLocationActivity);
}
