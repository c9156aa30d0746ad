/*
 * Builds PhoneSetViewModel objects for Dagger. Each get() takes an AuthRepo from the held provider
 * and passes it to the constructor, so every call yields a new view model.
 */
package com.evtator.ui.auth.phoneSet;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneSetViewModel_Factory implements Factory<PhoneSetViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public PhoneSetViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public PhoneSetViewModel get() {
    // Queries the provider on every call, so whether two view models share one AuthRepo is decided
    // by that provider.
    return newInstance(authRepoProvider.get());
  }

  public static PhoneSetViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new PhoneSetViewModel_Factory(authRepoProvider);
  }

  /**
   * Lets a caller that already holds an AuthRepo build the view model without a provider.
   */
  public static PhoneSetViewModel newInstance(AuthRepo authRepo) {
    return new PhoneSetViewModel(authRepo);
  }
}
