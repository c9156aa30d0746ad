/*
 * Builds SaveLocationViewModel objects for Dagger. The factory stores only an AuthRepo provider,
 * and get resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.evtator.ui.home.favoritelocation.save;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocationViewModel_Factory implements Factory<SaveLocationViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public SaveLocationViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SaveLocationViewModel get() {
    // The provider is queried on every call, so whether view models share one AuthRepo depends on
    // how that binding is scoped.
    return newInstance(authRepoProvider.get());
  }

  public static SaveLocationViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new SaveLocationViewModel_Factory(authRepoProvider);
  }

  public static SaveLocationViewModel newInstance(AuthRepo authRepo) {
    return new SaveLocationViewModel(authRepo);
  }
}
