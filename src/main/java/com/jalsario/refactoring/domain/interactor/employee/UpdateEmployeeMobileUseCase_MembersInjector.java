/*
 * Sets the mApiService field of a constructed UpdateEmployeeMobileUseCase from its provider. This
 * happens either through injectMembers, which refuses a null target, or through the static
 * injectMApiService, which takes the provider as an argument and skips that check.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmployeeMobileUseCase_MembersInjector implements MembersInjector<UpdateEmployeeMobileUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UpdateEmployeeMobileUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UpdateEmployeeMobileUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new UpdateEmployeeMobileUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UpdateEmployeeMobileUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried per call, so whether instances share one ApiService depends on how
    // that provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(UpdateEmployeeMobileUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
