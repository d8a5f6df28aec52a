/*
 * Assigns the API service field of an existing CustomerReportUseCase from a stored provider,
 * asking that provider for a value on every injectMembers call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerReportUseCase_MembersInjector
    implements MembersInjector<CustomerReportUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerReportUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerReportUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerReportUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerReportUseCase instance) {
    // A null target is rejected explicitly before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this static variant does no null check and uses the provider passed per
   * call instead of the stored one.
   */
  public static void injectMApiService(
      CustomerReportUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
