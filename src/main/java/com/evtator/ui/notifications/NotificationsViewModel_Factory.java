/*
 * Produces NotificationsViewModel instances for Dagger: every get() call fetches an AuthRepo from
 * the stored provider and passes it to the view model's constructor via newInstance.
 */
package com.evtator.ui.notifications;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public NotificationsViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Because the provider is called each time, sharing of the AuthRepo follows the provider's
    // scoping rather than this factory.
    return newInstance(authRepoProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new NotificationsViewModel_Factory(authRepoProvider);
  }

  // Builds the view model straight from an AuthRepo the caller already has, without going through
  // a provider.
  public static NotificationsViewModel newInstance(AuthRepo authRepo) {
    return new NotificationsViewModel(authRepo);
  }
}
