/*
 * Sets a ShopCardUseCase's mApiService field from a Provider, either through the MembersInjector
 * contract or through the static helper. Each call asks the provider again, so whether instances
 * share one ApiService depends on that provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCardUseCase_MembersInjector
    implements MembersInjector<ShopCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ShopCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopCardUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct write compiles only because mApiService is reachable from this package; making
    // that field private would break injection.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ShopCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // Unlike injectMembers, there is no explicit null check here; a null instance fails with the
    // JVM's own NullPointerException.
    instance.mApiService = mApiServiceProvider.get();
  }
}
