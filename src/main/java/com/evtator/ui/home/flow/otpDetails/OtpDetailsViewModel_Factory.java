/*
 * Builds OtpDetailsViewModel objects for Dagger. Each get call pulls a DataRepo and an S3Repo from
 * the stored providers and passes them, in that order, to the view model constructor.
 */
package com.evtator.ui.home.flow.otpDetails;

import com.evtator.repos.DataRepo;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpDetailsViewModel_Factory implements Factory<OtpDetailsViewModel> {
  private final Provider<DataRepo> repoProvider;

  private final Provider<S3Repo> s3RepoProvider;

  public OtpDetailsViewModel_Factory(Provider<DataRepo> repoProvider,
      Provider<S3Repo> s3RepoProvider) {
    this.repoProvider = repoProvider;
    this.s3RepoProvider = s3RepoProvider;
  }

  @Override
  public OtpDetailsViewModel get() {
    // Both providers are asked again on every call, and a new view model is created each time.
    // Whether the repositories themselves are reused is decided by the providers.
    return newInstance(repoProvider.get(), s3RepoProvider.get());
  }

  public static OtpDetailsViewModel_Factory create(Provider<DataRepo> repoProvider,
      Provider<S3Repo> s3RepoProvider) {
    return new OtpDetailsViewModel_Factory(repoProvider, s3RepoProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static OtpDetailsViewModel newInstance(DataRepo repo, S3Repo s3Repo) {
    return new OtpDetailsViewModel(repo, s3Repo);
  }
}
