/*
 * Builds AddCardViewModel instances for injection and draws an AuthRepo from the held provider
 * each time get() runs.
 */
package com.evtator.ui.home.cards.add;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public AddCardViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AddCardViewModel get() {
    // A new view model is built on every call, while whether the AuthRepo is shared depends on how
    // its provider is scoped.
    return newInstance(authRepoProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new AddCardViewModel_Factory(authRepoProvider);
  }

  /**
   * Static path that builds the view model from an AuthRepo already in hand, and get() delegates
   * here.
   */
  public static AddCardViewModel newInstance(AuthRepo authRepo) {
    return new AddCardViewModel(authRepo);
  }
}
