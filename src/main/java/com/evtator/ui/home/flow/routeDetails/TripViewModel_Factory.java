/*
 * Builds TripViewModel objects for Dagger. Each get call pulls a DataRepo and an AuthRepo from the
 * stored providers and passes them, DataRepo first, to the view model constructor.
 */
package com.evtator.ui.home.flow.routeDetails;

import com.evtator.repos.AuthRepo;
import com.evtator.repos.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  private final Provider<DataRepo> repoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public TripViewModel_Factory(Provider<DataRepo> repoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.repoProvider = repoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TripViewModel get() {
    // Both providers are queried on every call and a new view model is returned each time. Any
    // sharing of repositories depends on the providers.
    return newInstance(repoProvider.get(), authRepoProvider.get());
  }

  public static TripViewModel_Factory create(Provider<DataRepo> repoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new TripViewModel_Factory(repoProvider, authRepoProvider);
  }

  /**
   * Creates the view model straight from resolved dependencies, without going through providers.
   */
  public static TripViewModel newInstance(DataRepo repo, AuthRepo authRepo) {
    return new TripViewModel(repo, authRepo);
  }
}
