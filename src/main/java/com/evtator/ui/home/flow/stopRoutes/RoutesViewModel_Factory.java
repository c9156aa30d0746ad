/*
 * Builds RoutesViewModel objects for Dagger from four providers: the data repository, S3
 * repository, auth repository and local data manager. Each get resolves all four and passes them
 * to the view model constructor. The static create and newInstance methods let callers build the
 * factory or the view model without holding an instance.
 */
package com.evtator.ui.home.flow.stopRoutes;

import com.evtator.LocalDataManager;
import com.evtator.repos.AuthRepo;
import com.evtator.repos.DataRepo;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutesViewModel_Factory implements Factory<RoutesViewModel> {
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<S3Repo> s3RepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public RoutesViewModel_Factory(Provider<DataRepo> dataRepoProvider,
      Provider<S3Repo> s3RepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.s3RepoProvider = s3RepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public RoutesViewModel get() {
    // Providers are called left to right: data repo, S3 repo, auth repo, then local data manager.
    // Because newInstance passes the values by position, this order must match the RoutesViewModel
    // constructor parameters. Each call creates a new view model.
    return newInstance(dataRepoProvider.get(), s3RepoProvider.get(), authRepoProvider.get(), localDataManagerProvider.get());
  }

  public static RoutesViewModel_Factory create(Provider<DataRepo> dataRepoProvider,
      Provider<S3Repo> s3RepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new RoutesViewModel_Factory(dataRepoProvider, s3RepoProvider, authRepoProvider, localDataManagerProvider);
  }

  /**
   * Builds the view model from four dependencies that are already resolved, bypassing providers
   * entirely.
   */
  public static RoutesViewModel newInstance(DataRepo dataRepo, S3Repo s3Repo, AuthRepo authRepo,
      LocalDataManager localDataManager) {
    return new RoutesViewModel(dataRepo, s3Repo, authRepo, localDataManager);
  }
}
