/*
 * Sets the ApiService field of an already built PSSUseCase from a provider. The factory calls
 * injectMembers right after construction, while the static injectMApiService does the same single
 * assignment without the null guard.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSSUseCase_MembersInjector implements MembersInjector<PSSUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PSSUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PSSUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PSSUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PSSUseCase instance) {
    // Gives a descriptive NullPointerException instead of the bare one the field write would
    // raise.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether instances share one ApiService
    // depends on its scope.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PSSUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // A null instance fails here at the field write.
    instance.mApiService = mApiServiceProvider.get();
  }
}
