/*
 * Creates IntroViewModel for Dagger: get() asks the stored provider for an AuthRepo on each call
 * and hands it to the constructor through newInstance.
 */
package com.evtator.ui.intro;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public IntroViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public IntroViewModel get() {
    // The provider is queried on every call, so whether AuthRepo instances are shared depends on
    // its scope.
    return newInstance(authRepoProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new IntroViewModel_Factory(authRepoProvider);
  }

  // Lets code that already holds an AuthRepo build the view model without a provider.
  public static IntroViewModel newInstance(AuthRepo authRepo) {
    return new IntroViewModel(authRepo);
  }
}
