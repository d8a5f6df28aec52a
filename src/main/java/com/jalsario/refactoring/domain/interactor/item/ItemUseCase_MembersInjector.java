/*
 * Sets ItemUseCase.mApiService from a Provider, which works because the field is package-private
 * in the same package. injectMembers refuses a null target; the static helper makes the same write
 * without that check.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemUseCase_MembersInjector
    implements MembersInjector<ItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ItemUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ItemUseCase instance) {
    if (instance == null) {
      // Stops a null target with a clear message before the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // Without a null check, a null instance throws NullPointerException here.
    instance.mApiService = mApiServiceProvider.get();
  }
}
