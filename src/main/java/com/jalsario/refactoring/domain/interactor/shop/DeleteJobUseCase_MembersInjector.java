/*
 * Fills the injected mApiService field of a DeleteJobUseCase from a provider. This happens either
 * through injectMembers on a built instance or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteJobUseCase_MembersInjector implements MembersInjector<DeleteJobUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteJobUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteJobUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new DeleteJobUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteJobUseCase instance) {
    // A null instance is rejected with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static form has no null check, so a null instance fails on the field write itself. Each
   * call asks the provider for a value.
   */
  public static void injectMApiService(
      DeleteJobUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
