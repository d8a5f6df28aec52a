/*
 * Fills the ApiService field of a GetItemDetailsUseCase from a provider. It does this either
 * through the MembersInjector interface or through a static helper that takes its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetItemDetailsUseCase_MembersInjector
    implements MembersInjector<GetItemDetailsUseCase> {
  /**
   * Asked once per injection, so each instance gets whatever the provider returns at that moment.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public GetItemDetailsUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetItemDetailsUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetItemDetailsUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetItemDetailsUseCase instance) {
    // Rejects a null target with an explicit message instead of letting the field write fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Does the same write but skips the null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectMApiService(
      GetItemDetailsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
