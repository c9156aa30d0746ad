/*
 * Dagger factory for BasicInfoViewModel that keeps a provider of AuthRepo and builds a new view
 * model from it on each get().
 */
package com.evtator.ui.auth.basicInfo;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInfoViewModel_Factory implements Factory<BasicInfoViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public BasicInfoViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public BasicInfoViewModel get() {
    // The repo is fetched at the moment of the get() call, not when the factory is created.
    return newInstance(authRepoProvider.get());
  }

  public static BasicInfoViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new BasicInfoViewModel_Factory(authRepoProvider);
  }

  /**
   * Static path for callers that already hold an AuthRepo.
   */
  public static BasicInfoViewModel newInstance(AuthRepo authRepo) {
    return new BasicInfoViewModel(authRepo);
  }
}
