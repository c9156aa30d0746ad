/*
 * Builds PickLocationViewModel objects for Dagger. Each get call pulls an S3Repo and an AuthRepo
 * from the stored providers and hands them, S3Repo first, to the view model constructor.
 */
package com.evtator.ui.home.flow.pickLocation;

import com.evtator.repos.AuthRepo;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickLocationViewModel_Factory implements Factory<PickLocationViewModel> {
  private final Provider<S3Repo> s3RepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public PickLocationViewModel_Factory(Provider<S3Repo> s3RepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.s3RepoProvider = s3RepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public PickLocationViewModel get() {
    // A fresh view model is created on every call. The argument order must follow the
    // constructor's parameter order, because newInstance passes the arguments by position.
    return newInstance(s3RepoProvider.get(), authRepoProvider.get());
  }

  public static PickLocationViewModel_Factory create(Provider<S3Repo> s3RepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new PickLocationViewModel_Factory(s3RepoProvider, authRepoProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers.
   */
  public static PickLocationViewModel newInstance(S3Repo s3Repo, AuthRepo authRepo) {
    return new PickLocationViewModel(s3Repo, authRepo);
  }
}
