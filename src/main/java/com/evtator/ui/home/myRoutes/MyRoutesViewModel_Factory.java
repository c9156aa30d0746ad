/*
 * Builds MyRoutesViewModel instances for Dagger from two providers, one for AuthRepo and one for
 * S3Repo. get resolves both providers and passes the repos to newInstance, which calls the
 * constructor. create builds a factory from the two providers, and newInstance serves callers that
 * already hold both repos.
 */
package com.evtator.ui.home.myRoutes;

import com.evtator.repos.AuthRepo;
import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRoutesViewModel_Factory implements Factory<MyRoutesViewModel> {
  // Supplies the authentication repository, resolved freshly on each get call.
  private final Provider<AuthRepo> authRepoProvider;

  // Supplies the S3 repository; it is resolved in the same get call as AuthRepo, right after it.
  private final Provider<S3Repo> s3RepoProvider;

  public MyRoutesViewModel_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<S3Repo> s3RepoProvider) {
    this.authRepoProvider = authRepoProvider;
    this.s3RepoProvider = s3RepoProvider;
  }

  @Override
  public MyRoutesViewModel get() {
    // Arguments follow the view model constructor's order, AuthRepo first and then S3Repo; the two
    // repos have different types, so swapping them would not compile.
    return newInstance(authRepoProvider.get(), s3RepoProvider.get());
  }

  public static MyRoutesViewModel_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<S3Repo> s3RepoProvider) {
    return new MyRoutesViewModel_Factory(authRepoProvider, s3RepoProvider);
  }

  public static MyRoutesViewModel newInstance(AuthRepo authRepo, S3Repo s3Repo) {
    return new MyRoutesViewModel(authRepo, s3Repo);
  }
}
