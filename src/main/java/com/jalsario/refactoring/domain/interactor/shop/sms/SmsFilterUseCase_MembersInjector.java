/*
 * Puts an ApiService from a Provider into the mApiService field of a SmsFilterUseCase, requesting
 * a value from the provider per injection. injectMembers refuses a null instance with a
 * NullPointerException. injectMApiService is a static variant taking both the instance and the
 * provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsFilterUseCase_MembersInjector
    implements MembersInjector<SmsFilterUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsFilterUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsFilterUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SmsFilterUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsFilterUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      SmsFilterUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
