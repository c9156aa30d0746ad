/*
 * Creates HelpItemViewModel objects for Dagger from an AuthRepo Provider. get resolves the repo at
 * call time and passes it to newInstance. create builds a new factory around a provider, and
 * newInstance builds the view model directly from a repo that is already resolved.
 */
package com.evtator.ui.home.help.item;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpItemViewModel_Factory implements Factory<HelpItemViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public HelpItemViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public HelpItemViewModel get() {
    // Each call asks the provider again and builds a fresh view model, so calling get twice yields
    // two distinct HelpItemViewModel objects.
    return newInstance(authRepoProvider.get());
  }

  public static HelpItemViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new HelpItemViewModel_Factory(authRepoProvider);
  }

  public static HelpItemViewModel newInstance(AuthRepo authRepo) {
    return new HelpItemViewModel(authRepo);
  }
}
