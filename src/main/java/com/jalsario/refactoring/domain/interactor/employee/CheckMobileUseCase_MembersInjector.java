/*
 * Assigns the ApiService field of an existing CheckMobileUseCase from a provider, through
 * injectMembers or the static injectMApiService helper. Each call takes a fresh value from the
 * provider, so whether instances share one service depends on that provider.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMobileUseCase_MembersInjector
    implements MembersInjector<CheckMobileUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckMobileUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckMobileUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CheckMobileUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckMobileUseCase instance) {
    // An explicit null check gives a readable message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Lacks the null check of injectMembers, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectMApiService(
      CheckMobileUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
