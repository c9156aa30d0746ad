/*
 * Assembles OtpViewModel objects for Dagger from four providers: OtpApi, S3Repo, AuthRepo and
 * LocalDataManager. The constructor and create only store these providers. Nothing is resolved
 * until get, which fetches one value from each provider and forwards the four values to
 * newInstance, which then calls the view model's constructor.
 */
package com.evtator.ui.home.flow.otp;

import com.evtator.LocalDataManager;
import com.evtator.apis.OtpApi;
import com.evtator.repos.AuthRepo;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<OtpApi> otpApiProvider;

  private final Provider<S3Repo> s3RepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public OtpViewModel_Factory(Provider<OtpApi> otpApiProvider, Provider<S3Repo> s3RepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<LocalDataManager> localDataManagerProvider) {
    this.otpApiProvider = otpApiProvider;
    this.s3RepoProvider = s3RepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public OtpViewModel get() {
    // Providers are resolved left to right in constructor parameter order. Whether each call
    // yields new or shared objects depends on how each binding is scoped in the graph.
    return newInstance(otpApiProvider.get(), s3RepoProvider.get(), authRepoProvider.get(), localDataManagerProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<OtpApi> otpApiProvider,
      Provider<S3Repo> s3RepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new OtpViewModel_Factory(otpApiProvider, s3RepoProvider, authRepoProvider, localDataManagerProvider);
  }

  /**
   * Lets callers build the view model directly from ready objects, bypassing the providers.
   */
  public static OtpViewModel newInstance(OtpApi otpApi, S3Repo s3Repo, AuthRepo authRepo,
      LocalDataManager localDataManager) {
    return new OtpViewModel(otpApi, s3Repo, authRepo, localDataManager);
  }
}
