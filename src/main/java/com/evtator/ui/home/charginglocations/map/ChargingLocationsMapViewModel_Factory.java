/*
 * Builds ChargingLocationsMapViewModel instances for injection and draws an S3Repo from the held
 * provider each time get() runs.
 */
package com.evtator.ui.home.charginglocations.map;

import com.evtator.repos.S3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingLocationsMapViewModel_Factory implements Factory<ChargingLocationsMapViewModel> {
  private final Provider<S3Repo> s3RepoProvider;

  public ChargingLocationsMapViewModel_Factory(Provider<S3Repo> s3RepoProvider) {
    this.s3RepoProvider = s3RepoProvider;
  }

  @Override
  public ChargingLocationsMapViewModel get() {
    // A new view model is built on every call, while whether the S3Repo is shared depends on how
    // its provider is scoped.
    return newInstance(s3RepoProvider.get());
  }

  public static ChargingLocationsMapViewModel_Factory create(Provider<S3Repo> s3RepoProvider) {
    return new ChargingLocationsMapViewModel_Factory(s3RepoProvider);
  }

  /**
   * Static path that builds the view model from an S3Repo already in hand, and get() delegates
   * here with the provider's value.
   */
  public static ChargingLocationsMapViewModel newInstance(S3Repo s3Repo) {
    return new ChargingLocationsMapViewModel(s3Repo);
  }
}
