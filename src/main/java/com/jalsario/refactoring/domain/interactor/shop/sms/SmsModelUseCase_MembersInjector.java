/*
 * Writes an ApiService obtained from a Provider into the mApiService field of a SmsModelUseCase,
 * with a new provider call on each injection. injectMembers throws NullPointerException if given a
 * null instance. The static injectMApiService does the same assignment for a supplied instance and
 * provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsModelUseCase_MembersInjector
    implements MembersInjector<SmsModelUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsModelUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsModelUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SmsModelUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsModelUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      SmsModelUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
