/*
 * Sets mApiService on an EmployeeLeaveDetailUseCase from a Provider<ApiService>. injectMembers
 * throws a NullPointerException with a message for a null target and then assigns the provider's
 * current value. The static injectMApiService performs the same assignment without the explicit
 * null check.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLeaveDetailUseCase_MembersInjector implements MembersInjector<EmployeeLeaveDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeLeaveDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeLeaveDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new EmployeeLeaveDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeLeaveDetailUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider.get() call happens on each injection, so repeated injections may receive
    // different ApiService objects if the provider is unscoped.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(EmployeeLeaveDetailUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
