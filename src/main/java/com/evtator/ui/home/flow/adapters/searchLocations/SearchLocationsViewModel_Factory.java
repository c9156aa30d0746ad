/*
 * Creates SearchLocationsViewModel objects for Dagger from two stored providers, one for S3Repo
 * and one for AuthRepo. Nothing is resolved until get, which fetches a value from each provider
 * and forwards both to newInstance; newInstance can also be called directly with ready objects.
 */
package com.evtator.ui.home.flow.adapters.searchLocations;

import com.evtator.repos.AuthRepo;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationsViewModel_Factory implements Factory<SearchLocationsViewModel> {
  private final Provider<S3Repo> s3RepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SearchLocationsViewModel_Factory(Provider<S3Repo> s3RepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.s3RepoProvider = s3RepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SearchLocationsViewModel get() {
    // Arguments follow the constructor's parameter order, with S3Repo first and AuthRepo second.
    return newInstance(s3RepoProvider.get(), authRepoProvider.get());
  }

  public static SearchLocationsViewModel_Factory create(Provider<S3Repo> s3RepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new SearchLocationsViewModel_Factory(s3RepoProvider, authRepoProvider);
  }

  public static SearchLocationsViewModel newInstance(S3Repo s3Repo, AuthRepo authRepo) {
    return new SearchLocationsViewModel(s3Repo, authRepo);
  }
}
