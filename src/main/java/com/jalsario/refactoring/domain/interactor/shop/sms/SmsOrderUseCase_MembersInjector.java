/*
 * Assigns SmsOrderUseCase's package-private ApiService field from a Provider. The instance-level
 * path checks for null; the static path does not.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsOrderUseCase_MembersInjector
    implements MembersInjector<SmsOrderUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsOrderUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsOrderUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsOrderUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsOrderUseCase instance) {
    // Gives a descriptive NullPointerException for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Writes the field directly with a fresh provider lookup. A null instance causes a bare
   * NullPointerException.
   */
  public static void injectMApiService(
      SmsOrderUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
