/*
 * Sets the API service field of an ItemListUseCase after construction. It does this either for the
 * whole object through injectMembers or through the static single-field method.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListUseCase_MembersInjector implements MembersInjector<ItemListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ItemListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ItemListUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ItemListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ItemListUseCase instance) {
    // Null targets fail here before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so repeated calls may replace the field.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant without a null check. A null instance fails on the field write.
   */
  public static void injectMApiService(
      ItemListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
