/*
 * Builds HomeViewModel objects for Dagger. Each get() pulls an AuthRepo from the stored provider
 * and hands it to the constructor, so every call gives a new view model.
 */
package com.evtator.ui.home;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public HomeViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is consulted on every call; whether AuthRepo instances are shared depends on
    // it.
    return newInstance(authRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new HomeViewModel_Factory(authRepoProvider);
  }

  /**
   * Builds the view model directly from an AuthRepo the caller already holds.
   */
  public static HomeViewModel newInstance(AuthRepo authRepo) {
    return new HomeViewModel(authRepo);
  }
}
