/*
 * Fills the ApiService field an EmployeeListUseCase needs before it can build its request, taking
 * the value from a provider. injectMembers rejects a null instance with a NullPointerException;
 * the static injectMApiService assigns the field without that check.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListUseCase_MembersInjector implements MembersInjector<EmployeeListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new EmployeeListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each instance gets whatever the binding returns
    // at that moment.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      EmployeeListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
