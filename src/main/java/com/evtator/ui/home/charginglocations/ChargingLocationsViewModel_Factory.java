/*
 * Builds ChargingLocationsViewModel instances for injection from two providers, one for S3Repo and
 * one for AuthRepo, and reads both on every get().
 */
package com.evtator.ui.home.charginglocations;

import com.evtator.repos.AuthRepo;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingLocationsViewModel_Factory implements Factory<ChargingLocationsViewModel> {
  private final Provider<S3Repo> s3RepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  /**
   * The parameter order, S3Repo and then AuthRepo, matches newInstance and the view model's
   * constructor, so swapping them here would not compile.
   */
  public ChargingLocationsViewModel_Factory(Provider<S3Repo> s3RepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.s3RepoProvider = s3RepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ChargingLocationsViewModel get() {
    // Both providers are asked in turn for each new view model, and whether the repos are shared
    // between view models depends on how the providers are scoped.
    return newInstance(s3RepoProvider.get(), authRepoProvider.get());
  }

  public static ChargingLocationsViewModel_Factory create(Provider<S3Repo> s3RepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new ChargingLocationsViewModel_Factory(s3RepoProvider, authRepoProvider);
  }

  /**
   * Static path that builds the view model directly from repos already in hand, and get()
   * delegates here.
   */
  public static ChargingLocationsViewModel newInstance(S3Repo s3Repo, AuthRepo authRepo) {
    return new ChargingLocationsViewModel(s3Repo, authRepo);
  }
}
