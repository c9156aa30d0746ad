/*
 * Builds PhoneVerificationViewModel objects for Dagger. Each get() takes an AuthRepo from the
 * stored provider and passes it to the constructor, so every call returns a new view model.
 * create() and newInstance() are static entry points for callers with or without a provider.
 */
package com.evtator.ui.auth.phoneVerification;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public PhoneVerificationViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // The provider is asked again on each call, so it alone decides whether view models share one
    // AuthRepo.
    return newInstance(authRepoProvider.get());
  }

  public static PhoneVerificationViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new PhoneVerificationViewModel_Factory(authRepoProvider);
  }

  /**
   * Skips the provider entirely when an AuthRepo is already at hand.
   */
  public static PhoneVerificationViewModel newInstance(AuthRepo authRepo) {
    return new PhoneVerificationViewModel(authRepo);
  }
}
