/*
 * Sets the ApiService field of a CheckMobileUseCase from a provider. The factory runs this right
 * after it constructs the use case.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMobileUseCase_MembersInjector implements MembersInjector<CheckMobileUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckMobileUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckMobileUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CheckMobileUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckMobileUseCase instance) {
    // A null target gets an explicit message here instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that takes the provider per call and has no null check. A null instance throws
   * a plain NullPointerException at the assignment.
   */
  public static void injectMApiService(
      CheckMobileUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
