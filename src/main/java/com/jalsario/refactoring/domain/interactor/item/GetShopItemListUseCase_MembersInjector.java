/*
 * Sets GetShopItemListUseCase.mApiService from a Provider. The field is package-private, which is
 * what lets this class in the same package write it directly. injectMembers refuses a null target,
 * and the static helper makes the same assignment without that guard.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopItemListUseCase_MembersInjector
    implements MembersInjector<GetShopItemListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetShopItemListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetShopItemListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetShopItemListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetShopItemListUseCase instance) {
    if (instance == null) {
      // Fails with a clear message before any field write is attempted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      GetShopItemListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // Each call pulls a value from the provider, so whether instances share one ApiService depends
    // on how that provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
  }
}
