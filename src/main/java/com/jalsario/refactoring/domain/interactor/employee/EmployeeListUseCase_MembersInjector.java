/*
 * Sets mApiService on an EmployeeListUseCase from a Provider<ApiService>. injectMembers rejects a
 * null target with a NullPointerException carrying a message, then assigns provider.get(). The
 * static injectMApiService does only the assignment.
 */
package com.jalsario.refactoring.domain.interactor.employee;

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
    // The provider is asked anew on each injection, so sharing of the ApiService depends on that
    // provider.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(EmployeeListUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
