/*
 * Writes the ApiService field of an existing CheckEmployeeUseCase from a provider, through
 * injectMembers or the static injectMApiService helper. Each call takes a new value from the
 * provider, so sharing of the service between instances depends on that provider.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckEmployeeUseCase_MembersInjector
    implements MembersInjector<CheckEmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckEmployeeUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckEmployeeUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CheckEmployeeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckEmployeeUseCase instance) {
    // Null targets are refused with a descriptive exception before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Skips the null check that injectMembers does, so a null instance fails with a bare
   * NullPointerException.
   */
  public static void injectMApiService(
      CheckEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
