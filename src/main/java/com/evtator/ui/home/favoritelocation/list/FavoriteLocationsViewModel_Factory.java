/*
 * Creates FavoriteLocationsViewModel objects for Dagger. The stored AuthRepo provider is read in
 * get, and the repo is handed to newInstance, which invokes the constructor. The static create is
 * the way to obtain a factory from a provider.
 */
package com.evtator.ui.home.favoritelocation.list;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLocationsViewModel_Factory implements Factory<FavoriteLocationsViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public FavoriteLocationsViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public FavoriteLocationsViewModel get() {
    // Every call asks the provider again and builds a new view model, so nothing is cached here.
    return newInstance(authRepoProvider.get());
  }

  public static FavoriteLocationsViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new FavoriteLocationsViewModel_Factory(authRepoProvider);
  }

  public static FavoriteLocationsViewModel newInstance(AuthRepo authRepo) {
    return new FavoriteLocationsViewModel(authRepo);
  }
}
