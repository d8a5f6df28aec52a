/*
 * Assigns the mApiService field of a DeptUseCase from a provider. This happens through
 * injectMembers for a whole instance or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeptUseCase_MembersInjector implements MembersInjector<DeptUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeptUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeptUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new DeptUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeptUseCase instance) {
    // Rejects a null instance with a NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static helper skips the null check, so a null instance fails on the field write. It
   * fetches a value from the provider each time.
   */
  public static void injectMApiService(
      DeptUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
