/*
 * Sets the mApiService field of an EmployeeActionUseCase from a Provider<ApiService>.
 * injectMembers refuses a null target and then asks the provider for a value on every call. The
 * static injectMApiService does the same single assignment for callers that hold the provider
 * themselves.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeActionUseCase_MembersInjector implements MembersInjector<EmployeeActionUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeActionUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeActionUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new EmployeeActionUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeActionUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() runs once per injection, so whether instances share one ApiService depends on
    // the provider handed to the constructor.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(EmployeeActionUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
