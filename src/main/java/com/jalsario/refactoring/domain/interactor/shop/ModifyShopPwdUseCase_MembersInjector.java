/*
 * Injects the API service field into a ModifyShopPwdUseCase after construction, either through
 * injectMembers with the stored provider or through the static method with a caller-given
 * provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyShopPwdUseCase_MembersInjector implements MembersInjector<ModifyShopPwdUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyShopPwdUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyShopPwdUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyShopPwdUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyShopPwdUseCase instance) {
    // A null instance is refused before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so calling this again overwrites the field.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers it does not check for null, so a null instance fails on the write.
   */
  public static void injectMApiService(
      ModifyShopPwdUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
