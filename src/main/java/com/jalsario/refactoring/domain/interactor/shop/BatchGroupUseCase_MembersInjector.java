/*
 * Sets the single ApiService field of a BatchGroupUseCase from a provider fixed at construction,
 * fetching from it on each injectMembers call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchGroupUseCase_MembersInjector implements MembersInjector<BatchGroupUseCase> {
  /**
   * Queried once per injection, never at construction.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public BatchGroupUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BatchGroupUseCase> create(Provider<ApiService> mApiServiceProvider) {  
    return new BatchGroupUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BatchGroupUseCase instance) {
    // Fails with a message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Injects from a provider the caller passes in and makes no null check on the instance.
   */
  public static void injectMApiService(BatchGroupUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
