/*
 * Populates SmsSendUseCase's package-private ApiService field from a Provider. It is used through
 * the MembersInjector interface or the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsSendUseCase_MembersInjector
    implements MembersInjector<SmsSendUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsSendUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsSendUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsSendUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsSendUseCase instance) {
    // Explicit guard so a null target fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Skips the null check and fetches a value from the provider on each call.
   */
  public static void injectMApiService(
      SmsSendUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
