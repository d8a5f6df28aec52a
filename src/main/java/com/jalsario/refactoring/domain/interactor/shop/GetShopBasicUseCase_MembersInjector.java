/*
 * Fills the ApiService field of a GetShopBasicUseCase from a provider. This happens either through
 * the MembersInjector interface or through a static helper that takes its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopBasicUseCase_MembersInjector
    implements MembersInjector<GetShopBasicUseCase> {
  /**
   * Asked once per injection, so each instance gets whatever the provider returns at that time.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public GetShopBasicUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetShopBasicUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetShopBasicUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetShopBasicUseCase instance) {
    // Rejects a null target with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Does the same write without the null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectMApiService(
      GetShopBasicUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
