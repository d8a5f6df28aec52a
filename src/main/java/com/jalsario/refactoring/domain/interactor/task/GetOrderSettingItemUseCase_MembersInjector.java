/*
 * Sets the mApiService field of GetOrderSettingItemUseCase from a Provider of ApiService. It
 * offers two routes: the MembersInjector interface method, and a static helper that writes the
 * field directly.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrderSettingItemUseCase_MembersInjector implements MembersInjector<GetOrderSettingItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetOrderSettingItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // The assert is checked only when the JVM runs with assertions enabled; with them off a null
    // provider is stored and fails later inside injectMembers.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetOrderSettingItemUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new GetOrderSettingItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetOrderSettingItemUseCase instance) {
    // A null target is rejected before the provider is asked for anything, so no ApiService is
    // fetched for a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * There is no explicit null check here; a null instance throws at the field write, after the
   * provider has already been called.
   */
  public static void injectMApiService(
      GetOrderSettingItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
