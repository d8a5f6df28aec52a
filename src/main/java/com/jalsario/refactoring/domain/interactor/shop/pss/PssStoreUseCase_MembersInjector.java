/*
 * Fills the mApiService field of a PssStoreUseCase from a Provider, calling the provider again on
 * each injection. injectMembers throws NullPointerException for a null instance before touching
 * any field. injectMApiService is a static form that takes the instance and provider directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PssStoreUseCase_MembersInjector
    implements MembersInjector<PssStoreUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PssStoreUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PssStoreUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PssStoreUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PssStoreUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PssStoreUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
