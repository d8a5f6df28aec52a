/*
 * Writes an ApiService from a provider into a FindPwdUseCase's field. The factory invokes this
 * right after construction.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPwdUseCase_MembersInjector implements MembersInjector<FindPwdUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public FindPwdUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FindPwdUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new FindPwdUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(FindPwdUseCase instance) {
    // A null instance is rejected up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form with the provider passed per call. Without a null check, a null instance fails at
   * the field assignment.
   */
  public static void injectMApiService(
      FindPwdUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
