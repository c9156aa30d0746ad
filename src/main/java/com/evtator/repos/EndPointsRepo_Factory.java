/*
 * Dagger factory for EndPointsRepo that holds a provider of EndPointsApi.
 */
package com.evtator.repos;

import com.evtator.apis.EndPointsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndPointsRepo_Factory implements Factory<EndPointsRepo> {
  private final Provider<EndPointsApi> apiProvider;

  public EndPointsRepo_Factory(Provider<EndPointsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EndPointsRepo get() {
    // Each get() asks the provider for an api and builds a new repo; nothing is cached here, so
    // reuse depends on how the provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static EndPointsRepo_Factory create(Provider<EndPointsApi> apiProvider) {
    return new EndPointsRepo_Factory(apiProvider);
  }

  public static EndPointsRepo newInstance(EndPointsApi api) {
    return new EndPointsRepo(api);
  }
}
