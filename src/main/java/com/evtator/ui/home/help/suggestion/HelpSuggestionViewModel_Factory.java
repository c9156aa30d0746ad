/*
 * Produces HelpSuggestionViewModel instances for Dagger. The factory keeps an AuthRepo Provider
 * and resolves it each time get is called, then delegates construction to newInstance. create is
 * the static way to build a factory from a provider, and newInstance bypasses providers when a
 * repo is already at hand.
 */
package com.evtator.ui.home.help.suggestion;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpSuggestionViewModel_Factory implements Factory<HelpSuggestionViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public HelpSuggestionViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public HelpSuggestionViewModel get() {
    // Resolving the repo here rather than in the constructor defers creation of AuthRepo until a
    // view model is actually requested.
    return newInstance(authRepoProvider.get());
  }

  public static HelpSuggestionViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new HelpSuggestionViewModel_Factory(authRepoProvider);
  }

  public static HelpSuggestionViewModel newInstance(AuthRepo authRepo) {
    return new HelpSuggestionViewModel(authRepo);
  }
}
