/*
 * Builds CardsListViewModel instances for injection and draws an AuthRepo from the held provider
 * each time get() runs.
 */
package com.evtator.ui.home.cards.list;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsListViewModel_Factory implements Factory<CardsListViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public CardsListViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public CardsListViewModel get() {
    // A new view model is built on every call, while whether the AuthRepo is shared depends on how
    // its provider is scoped.
    return newInstance(authRepoProvider.get());
  }

  public static CardsListViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new CardsListViewModel_Factory(authRepoProvider);
  }

  /**
   * Static path that builds the view model from an AuthRepo already in hand, and get() delegates
   * here.
   */
  public static CardsListViewModel newInstance(AuthRepo authRepo) {
    return new CardsListViewModel(authRepo);
  }
}
