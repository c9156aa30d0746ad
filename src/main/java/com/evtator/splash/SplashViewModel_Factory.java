/*
 * Dagger factory for SplashViewModel that holds providers for the auth, S3 and endpoints
 * repositories and, on each get(), takes one of each and hands them to the constructor.
 */
package com.evtator.splash;

import com.evtator.repos.AuthRepo;
import com.evtator.repos.EndPointsRepo;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<S3Repo> s3RepoProvider;

  private final Provider<EndPointsRepo> endPointsRepoProvider;

  public SplashViewModel_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<S3Repo> s3RepoProvider, Provider<EndPointsRepo> endPointsRepoProvider) {
    this.authRepoProvider = authRepoProvider;
    this.s3RepoProvider = s3RepoProvider;
    this.endPointsRepoProvider = endPointsRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are queried in constructor order: auth, then S3, then endpoints. Whether each
    // yields a fresh or a shared repo depends on that provider's scope.
    return newInstance(authRepoProvider.get(), s3RepoProvider.get(), endPointsRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<S3Repo> s3RepoProvider, Provider<EndPointsRepo> endPointsRepoProvider) {
    return new SplashViewModel_Factory(authRepoProvider, s3RepoProvider, endPointsRepoProvider);
  }

  /**
   * Builds the view model straight from repositories already in hand, bypassing the providers.
   */
  public static SplashViewModel newInstance(AuthRepo authRepo, S3Repo s3Repo,
      EndPointsRepo endPointsRepo) {
    return new SplashViewModel(authRepo, s3Repo, endPointsRepo);
  }
}
