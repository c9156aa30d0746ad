/*
 * Creates ContactUsViewModel objects for Dagger. get takes an AuthRepo from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.evtator.ui.home.contact;

import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public ContactUsViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The provider is asked on every call, and newInstance always constructs anew, so each get
    // returns a fresh view model.
    return newInstance(authRepoProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new ContactUsViewModel_Factory(authRepoProvider);
  }

  public static ContactUsViewModel newInstance(AuthRepo authRepo) {
    return new ContactUsViewModel(authRepo);
  }
}
