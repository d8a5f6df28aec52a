/*
 * Sets the ApiService field of an AvailableShopUseCase from a provider kept by this injector,
 * fetching one value from it on each injectMembers call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableShopUseCase_MembersInjector implements MembersInjector<AvailableShopUseCase> {
  /**
   * Read on each injection, not once at construction.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public AvailableShopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AvailableShopUseCase> create(Provider<ApiService> mApiServiceProvider) {  
    return new AvailableShopUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AvailableShopUseCase instance) {
    // Rejects a null target with a message before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Uses the provider passed in rather than the stored one, and makes no null check on the
   * instance.
   */
  public static void injectMApiService(AvailableShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
