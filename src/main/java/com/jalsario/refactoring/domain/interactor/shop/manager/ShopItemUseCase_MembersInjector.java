/*
 * Gives a ShopItemUseCase the ApiService it calls in buildUseCaseObservable, using a provider
 * supplied at construction. injectMembers guards against a null instance with a
 * NullPointerException. The static injectMApiService lets callers pass a different provider and
 * has no null check.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopItemUseCase_MembersInjector implements MembersInjector<ShopItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopItemUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ShopItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopItemUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried for each instance, not cached in this injector.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ShopItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
