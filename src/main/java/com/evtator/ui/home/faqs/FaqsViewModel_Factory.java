/*
 * Creates FaqsViewModel objects for Dagger. get takes an AuthRepo from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.evtator.ui.home.faqs;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqsViewModel_Factory implements Factory<FaqsViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public FaqsViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public FaqsViewModel get() {
    // The provider is queried on each call, and every call constructs a new FaqsViewModel.
    return newInstance(authRepoProvider.get());
  }

  public static FaqsViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new FaqsViewModel_Factory(authRepoProvider);
  }

  public static FaqsViewModel newInstance(AuthRepo authRepo) {
    return new FaqsViewModel(authRepo);
  }
}
