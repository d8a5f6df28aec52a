/*
 * Sets the ApiService field of an existing CheckJobNumUseCase from a provider, either via
 * injectMembers or the static injectMApiService helper. Each call draws a value from the provider,
 * so whether instances share one ApiService depends on that provider.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckJobNumUseCase_MembersInjector
    implements MembersInjector<CheckJobNumUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckJobNumUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckJobNumUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CheckJobNumUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckJobNumUseCase instance) {
    // Null targets fail fast here with a clear message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, unlike injectMembers; a null instance triggers a plain
   * NullPointerException.
   */
  public static void injectMApiService(
      CheckJobNumUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
