/*
 * Sets the mApiService field of GetOrderSettingUseCase from a Provider of ApiService. This is done
 * either through injectMembers, which the factory calls after construction, or through the static
 * injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrderSettingUseCase_MembersInjector implements MembersInjector<GetOrderSettingUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetOrderSettingUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails at the first
    // injection.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetOrderSettingUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new GetOrderSettingUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetOrderSettingUseCase instance) {
    // Rejects a null target before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No explicit null check: a null instance throws at the field write, after the provider has
   * already been called.
   */
  public static void injectMApiService(
      GetOrderSettingUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
