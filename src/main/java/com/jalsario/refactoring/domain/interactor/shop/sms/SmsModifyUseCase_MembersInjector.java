/*
 * Fills SmsModifyUseCase's field-injected ApiService from a Provider. It does this either through
 * the MembersInjector interface or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsModifyUseCase_MembersInjector implements MembersInjector<SmsModifyUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsModifyUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsModifyUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsModifyUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsModifyUseCase instance) {
    // Rejects a null target with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant with no null check. A null instance fails with a plain NullPointerException,
   * and each call asks the provider for an ApiService again.
   */
  public static void injectMApiService(
      SmsModifyUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
