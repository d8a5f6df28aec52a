/*
 * Sets the ApiService field of a ShopManageRoleUseCase from a provider, either through
 * injectMembers or through the static injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManageRoleUseCase_MembersInjector implements MembersInjector<ShopManageRoleUseCase> {
  /**
   * Asked for a value on each injection rather than once, so each instance gets the provider's
   * current result.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public ShopManageRoleUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopManageRoleUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ShopManageRoleUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopManageRoleUseCase instance) {
    // Checks explicitly so a null target fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same assignment without the explicit null check, so a null instance throws on the field write.
   */
  public static void injectMApiService(
      ShopManageRoleUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
