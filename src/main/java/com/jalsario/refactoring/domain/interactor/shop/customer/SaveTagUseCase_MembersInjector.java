/*
 * Assigns a SaveTagUseCase's mApiService from one stored ApiService provider. This happens either
 * through injectMembers, which first rejects a null instance, or through the static
 * injectMApiService, which takes the provider as an argument.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveTagUseCase_MembersInjector implements MembersInjector<SaveTagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SaveTagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SaveTagUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SaveTagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SaveTagUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so two injected use cases get the same ApiService only if
    // the provider returns a shared one.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SaveTagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
