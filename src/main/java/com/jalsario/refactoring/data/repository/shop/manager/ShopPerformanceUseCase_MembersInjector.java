/*
 * Fills the ApiService field of an existing ShopPerformanceUseCase from a provider, which the
 * constructor does not supply. ShopPerformanceUseCase_Factory calls injectMembers right after
 * construction.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPerformanceUseCase_MembersInjector
    implements MembersInjector<ShopPerformanceUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopPerformanceUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopPerformanceUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ShopPerformanceUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopPerformanceUseCase instance) {
    // A null instance is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that sets the same field on an instance the caller already holds; unlike
   * injectMembers it does not check the instance first.
   */
  public static void injectMApiService(
      ShopPerformanceUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
