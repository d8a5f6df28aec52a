/*
 * Writes the ApiService dependency into SmsStaticUseCase's package-private field, taking the value
 * from the stored Provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsStaticUseCase_MembersInjector implements MembersInjector<SmsStaticUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsStaticUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsStaticUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsStaticUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsStaticUseCase instance) {
    // Fails fast with a descriptive NullPointerException for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null guard here. Each call also performs a fresh provider lookup.
   */
  public static void injectMApiService(
      SmsStaticUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
