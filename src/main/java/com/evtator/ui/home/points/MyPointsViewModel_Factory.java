/*
 * Builds MyPointsViewModel instances for Dagger: each get() call pulls an AuthRepo from the held
 * provider and passes it to the view model's constructor through newInstance.
 */
package com.evtator.ui.home.points;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPointsViewModel_Factory implements Factory<MyPointsViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public MyPointsViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public MyPointsViewModel get() {
    // A new provider lookup happens on every call, so whether view models share one AuthRepo
    // depends on the provider's scoping.
    return newInstance(authRepoProvider.get());
  }

  public static MyPointsViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new MyPointsViewModel_Factory(authRepoProvider);
  }

  // Builds the view model directly when a caller already holds an AuthRepo, with no provider
  // involved.
  public static MyPointsViewModel newInstance(AuthRepo authRepo) {
    return new MyPointsViewModel(authRepo);
  }
}
