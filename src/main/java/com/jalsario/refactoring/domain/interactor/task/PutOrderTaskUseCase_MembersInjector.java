/*
 * Sets the mApiService field of an already constructed PutOrderTaskUseCase from a
 * Provider<ApiService>, through Dagger's MembersInjector interface, so the use case can call the
 * API once it has been built.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutOrderTaskUseCase_MembersInjector implements MembersInjector<PutOrderTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PutOrderTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PutOrderTaskUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new PutOrderTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PutOrderTaskUseCase instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same single field from a provider the caller passes in, without needing an injector
   * instance.
   */
  public static void injectMApiService(PutOrderTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
