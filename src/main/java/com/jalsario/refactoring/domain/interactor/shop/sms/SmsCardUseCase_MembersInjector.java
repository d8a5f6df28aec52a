/*
 * Assigns the ApiService field of a SmsCardUseCase from a Provider, asking the provider for a
 * value each time. A null instance passed to injectMembers causes a NullPointerException. The
 * static injectMApiService sets that field for an explicit instance and provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCardUseCase_MembersInjector
    implements MembersInjector<SmsCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsCardUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SmsCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsCardUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      SmsCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
