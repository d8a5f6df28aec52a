/*
 * Populates mApiService on an existing VerifyMobileUseCase from the stored provider. injectMembers
 * checks for a null target first, while the static injectMApiService takes its own provider and
 * writes the field without that check.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileUseCase_MembersInjector implements MembersInjector<VerifyMobileUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public VerifyMobileUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<VerifyMobileUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new VerifyMobileUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(VerifyMobileUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, which works because the field has no access modifier and this
    // class shares its package.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(VerifyMobileUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
