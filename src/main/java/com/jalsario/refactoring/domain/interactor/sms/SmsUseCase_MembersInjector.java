/*
 * Fills SmsUseCase's ApiService field from a provider, either through injectMembers or through the
 * static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsUseCase_MembersInjector implements MembersInjector<SmsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsUseCase instance) {
    // Fails fast with a clear message instead of failing on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check, so a null instance throws at the assignment;
   * the provider is asked again on every call.
   */
  public static void injectMApiService(
      SmsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
