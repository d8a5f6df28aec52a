/*
 * Sets the ApiService field a ShopTempItemListUseCase uses to request the shop's item list,
 * drawing the value from a provider. injectMembers throws a NullPointerException when given a null
 * instance. The static injectMApiService does the same assignment with a caller-supplied provider
 * and no null check.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTempItemListUseCase_MembersInjector implements MembersInjector<ShopTempItemListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopTempItemListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopTempItemListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ShopTempItemListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopTempItemListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call per injection; sharing of the ApiService depends on how the provider is
    // bound.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ShopTempItemListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
