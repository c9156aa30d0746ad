/*
 * Builds HelpActionViewModel instances for Dagger. Each get call pulls an AuthRepo from the stored
 * Provider and hands it to newInstance. The static create method wraps a provider in a new
 * factory, while newInstance builds the view model directly from an AuthRepo that is already
 * resolved.
 */
package com.evtator.ui.home.help.action;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpActionViewModel_Factory implements Factory<HelpActionViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public HelpActionViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public HelpActionViewModel get() {
    // Queries the provider on every call, so whether view models share one AuthRepo depends on how
    // that binding is scoped.
    return newInstance(authRepoProvider.get());
  }

  public static HelpActionViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new HelpActionViewModel_Factory(authRepoProvider);
  }

  public static HelpActionViewModel newInstance(AuthRepo authRepo) {
    return new HelpActionViewModel(authRepo);
  }
}
