/*
 * Sets the mApiService field of a DeletePostUseCase from a provider. This happens either through
 * the injectMembers override or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePostUseCase_MembersInjector implements MembersInjector<DeletePostUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeletePostUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeletePostUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeletePostUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeletePostUseCase instance) {
    // A null target throws a NullPointerException here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Writes the field directly with no null check, so a null instance fails on the assignment. The
   * provider is called again on every use.
   */
  public static void injectMApiService(
      DeletePostUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
