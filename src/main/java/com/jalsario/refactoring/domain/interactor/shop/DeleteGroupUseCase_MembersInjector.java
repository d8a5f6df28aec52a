/*
 * Fills the API service field of an existing DeleteGroupUseCase from a provider stored at
 * construction, requesting a value from it on each injectMembers call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteGroupUseCase_MembersInjector
    implements MembersInjector<DeleteGroupUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteGroupUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteGroupUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteGroupUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteGroupUseCase instance) {
    // A null target fails fast with an explicit NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * The static variant skips the null check and reads its value from the provider passed in, not
   * from the stored one.
   */
  public static void injectMApiService(
      DeleteGroupUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
