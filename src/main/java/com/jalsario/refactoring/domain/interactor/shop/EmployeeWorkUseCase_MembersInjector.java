/*
 * Sets the mApiService field of an EmployeeWorkUseCase from a provider. This happens either
 * through injectMembers or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeWorkUseCase_MembersInjector implements MembersInjector<EmployeeWorkUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeWorkUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeWorkUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new EmployeeWorkUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeWorkUseCase instance) {
    // A null instance is refused with a NullPointerException, and the provider is left untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static path performs no null check, so a null instance fails on the assignment itself.
   * The provider is queried on each call.
   */
  public static void injectMApiService(
      EmployeeWorkUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
