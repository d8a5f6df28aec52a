/*
 * Injects the ApiService dependency into SmsRecordUseCase by writing its package-private field
 * with a value from the stored Provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsRecordUseCase_MembersInjector
    implements MembersInjector<SmsRecordUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsRecordUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsRecordUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsRecordUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsRecordUseCase instance) {
    // Turns a null target into an explicit NullPointerException with a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static path without the null guard. Each call asks the provider for a value again.
   */
  public static void injectMApiService(
      SmsRecordUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
