/*
 * Completes an UploadVideoUseCase by writing a value from the stored ApiService provider into its
 * mApiService field, per Dagger's MembersInjector contract. The provider is fixed at construction
 * and is queried once per injectMembers call.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoUseCase_MembersInjector
    implements MembersInjector<UploadVideoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UploadVideoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // Checked only with assertions enabled.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UploadVideoUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UploadVideoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UploadVideoUseCase instance) {
    // A null target is reported here with a clear message; injectMApiService skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      UploadVideoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
