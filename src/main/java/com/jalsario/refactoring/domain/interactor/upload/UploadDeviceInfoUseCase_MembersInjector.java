/*
 * Sets the field-injected ApiService on an UploadDeviceInfoUseCase. The factory applies it
 * immediately after construction, so instances obtained through the factory never reach a caller
 * without the field set.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDeviceInfoUseCase_MembersInjector
    implements MembersInjector<UploadDeviceInfoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UploadDeviceInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UploadDeviceInfoUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UploadDeviceInfoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UploadDeviceInfoUseCase instance) {
    // Fails fast on a null target with a descriptive message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Per-field variant with no null check, so a null instance fails at the assignment itself.
   */
  public static void injectMApiService(
      UploadDeviceInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
