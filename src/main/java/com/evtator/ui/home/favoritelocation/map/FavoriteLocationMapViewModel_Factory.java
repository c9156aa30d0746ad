/*
 * Creates FavoriteLocationMapViewModel objects for Dagger. get reads an S3Repo from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider into
 * a new factory.
 */
package com.evtator.ui.home.favoritelocation.map;

import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLocationMapViewModel_Factory implements Factory<FavoriteLocationMapViewModel> {
  private final Provider<S3Repo> s3RepoProvider;

  public FavoriteLocationMapViewModel_Factory(Provider<S3Repo> s3RepoProvider) {
    this.s3RepoProvider = s3RepoProvider;
  }

  @Override
  public FavoriteLocationMapViewModel get() {
    // The provider is asked again on each call, and a new view model is built every time.
    return newInstance(s3RepoProvider.get());
  }

  public static FavoriteLocationMapViewModel_Factory create(Provider<S3Repo> s3RepoProvider) {
    return new FavoriteLocationMapViewModel_Factory(s3RepoProvider);
  }

  public static FavoriteLocationMapViewModel newInstance(S3Repo s3Repo) {
    return new FavoriteLocationMapViewModel(s3Repo);
  }
}
