/*
 * Declares one method that injects dependencies into a FavoriteLocationsActivity.
 */
package com.evtator.ui.home.favoritelocation.list;

public interface FavoriteLocationsActivity_GeneratedInjector {
  void injectFavoriteLocationsActivity(FavoriteLocationsActivity favoriteLocationsActivity);
}
