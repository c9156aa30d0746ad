/*
 * Builds TutorialViewModel instances for Dagger: each get() call takes an AuthRepo from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.evtator.ui.tutorial;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public TutorialViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The provider is consulted on every call, so whether tutorial view models share one AuthRepo
    // depends on the provider's scope.
    return newInstance(authRepoProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new TutorialViewModel_Factory(authRepoProvider);
  }

  // Constructs the view model directly from an AuthRepo the caller already holds.
  public static TutorialViewModel newInstance(AuthRepo authRepo) {
    return new TutorialViewModel(authRepo);
  }
}
