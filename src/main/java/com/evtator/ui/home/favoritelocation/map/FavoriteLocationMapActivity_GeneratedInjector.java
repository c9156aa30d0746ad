/*
 * Declares one method that injects dependencies into a FavoriteLocationMapActivity.
 */
package com.evtator.ui.home.favoritelocation.map;

public interface FavoriteLocationMapActivity_GeneratedInjector {
  void injectFavoriteLocationMapActivity(FavoriteLocationMapActivity favoriteLocationMapActivity);
}
