/*
 * Fills the mApiService field of an already constructed OrderPrintDataUseCase from a Provider of
 * ApiService, following Dagger's MembersInjector contract. A caller obtains it through create or
 * the constructor and calls injectMembers once the use case exists. The static injectMApiService
 * does the same single assignment but skips the null check.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPrintDataUseCase_MembersInjector implements MembersInjector<OrderPrintDataUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderPrintDataUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderPrintDataUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new OrderPrintDataUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderPrintDataUseCase instance) {  
    // A null target fails fast here with an explicit message, rather than failing on the field
    // write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(OrderPrintDataUseCase instance, Provider<ApiService> mApiServiceProvider) {  
    instance.mApiService = mApiServiceProvider.get();
  }
}
