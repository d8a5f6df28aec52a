/*
 * Puts an ApiService into the mApiService field of a ShopAppOpenedUseCase that is already built.
 * The value is fetched from the provider each time injectMembers runs. The matching factory calls
 * it straight after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAppOpenedUseCase_MembersInjector
    implements MembersInjector<ShopAppOpenedUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopAppOpenedUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopAppOpenedUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ShopAppOpenedUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopAppOpenedUseCase instance) {
    // A null target stops here with a NullPointerException, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static helper that sets the same field without checking the instance for null.
   */
  public static void injectMApiService(
      ShopAppOpenedUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
