/*
 * Sets the field-injected ApiService on an OOSUseCase from a provider. The factory calls
 * injectMembers right after running the constructor.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OOSUseCase_MembersInjector implements MembersInjector<OOSUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OOSUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OOSUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OOSUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OOSUseCase instance) {
    // Rejects a null target up front with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Per-field variant that sets only the ApiService. Unlike injectMembers it has no null check, so
   * a null instance fails with a plain NullPointerException at the assignment.
   */
  public static void injectMApiService(
      OOSUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
