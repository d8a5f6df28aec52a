/*
 * Sets the single ApiService field of CustomerAddTagUseCase. This happens either through
 * injectMembers on a whole instance or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAddTagUseCase_MembersInjector implements MembersInjector<CustomerAddTagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerAddTagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // This assert runs only when assertions are enabled.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerAddTagUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerAddTagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerAddTagUseCase instance) {
    // A null instance throws before the provider is asked for a value, whereas injectMApiService
    // does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CustomerAddTagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
