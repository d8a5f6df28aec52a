/*
 * Sets mApiService on an EmployeeUseCase from a Provider<ApiService>. injectMembers first refuses
 * a null target with a NullPointerException and a message. The static injectMApiService assigns
 * the field directly without that check.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeUseCase_MembersInjector implements MembersInjector<EmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new EmployeeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls provider.get() again rather than caching a value in this injector.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(EmployeeUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
