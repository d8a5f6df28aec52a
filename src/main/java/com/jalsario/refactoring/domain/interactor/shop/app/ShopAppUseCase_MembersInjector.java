/*
 * Fills mApiService on an already built ShopAppUseCase, asking the provider for a value on each
 * injection. ShopAppUseCase_Factory calls injectMembers right after the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAppUseCase_MembersInjector implements MembersInjector<ShopAppUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopAppUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopAppUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ShopAppUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopAppUseCase instance) {
    // A null target fails at once with a clear NullPointerException, before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static helper that sets only this field and does not check the instance for null.
   */
  public static void injectMApiService(
      ShopAppUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
