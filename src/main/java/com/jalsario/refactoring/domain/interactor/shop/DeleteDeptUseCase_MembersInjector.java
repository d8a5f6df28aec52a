/*
 * Sets the API service field of an existing DeleteDeptUseCase from a provider captured at
 * construction, asking the provider again on every injectMembers call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDeptUseCase_MembersInjector
    implements MembersInjector<DeleteDeptUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteDeptUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteDeptUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteDeptUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteDeptUseCase instance) {
    // Throws an explicit NullPointerException for a null target before any provider value is
    // requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static form does no null check and takes its provider as an argument instead of using the
   * stored field.
   */
  public static void injectMApiService(
      DeleteDeptUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
