/*
 * A Dagger Factory for S3Repo. get() takes an S3Api and a LocalDataManager from their providers
 * and passes them to AppModule.provideS3Repo. The static provideS3Repo serves callers that already
 * hold both values, and it throws if the module returns null.
 */
package com.evtator;

import com.evtator.apis.S3Api;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideS3RepoFactory implements Factory<S3Repo> {
  private final AppModule module;

  private final Provider<S3Api> s3ApiProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public AppModule_ProvideS3RepoFactory(AppModule module, Provider<S3Api> s3ApiProvider, Provider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.s3ApiProvider = s3ApiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public S3Repo get() {
    // Both providers are asked on every call, so each S3Repo may come with a newly built S3Api.
    return provideS3Repo(module, s3ApiProvider.get(), localDataManagerProvider.get());
  }

  public static AppModule_ProvideS3RepoFactory create(AppModule module, Provider<S3Api> s3ApiProvider, Provider<LocalDataManager> localDataManagerProvider) {
    return new AppModule_ProvideS3RepoFactory(module, s3ApiProvider, localDataManagerProvider);
  }

  public static S3Repo provideS3Repo(AppModule instance, S3Api s3Api, LocalDataManager localDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideS3Repo(s3Api, localDataManager));
  }
}
