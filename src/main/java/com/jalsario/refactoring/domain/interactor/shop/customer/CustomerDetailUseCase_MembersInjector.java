/*
 * Sets the single ApiService field of CustomerDetailUseCase. This happens either through
 * injectMembers on a whole instance or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailUseCase_MembersInjector implements MembersInjector<CustomerDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // This assert runs only when assertions are enabled.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerDetailUseCase instance) {
    // A null instance throws before the provider is asked for a value, whereas injectMApiService
    // does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CustomerDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
