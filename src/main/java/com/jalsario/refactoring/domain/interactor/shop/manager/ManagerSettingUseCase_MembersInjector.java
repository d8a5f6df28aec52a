/*
 * Assigns the ApiService field of a ManagerSettingUseCase from the held provider, which the use
 * case needs before it can call the API. injectMembers throws a NullPointerException for a null
 * instance. The static injectMApiService uses a provider passed by the caller and performs no null
 * check.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerSettingUseCase_MembersInjector implements MembersInjector<ManagerSettingUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ManagerSettingUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ManagerSettingUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ManagerSettingUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ManagerSettingUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Called once per injected instance; the provider's binding decides whether instances share
    // one ApiService.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ManagerSettingUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
