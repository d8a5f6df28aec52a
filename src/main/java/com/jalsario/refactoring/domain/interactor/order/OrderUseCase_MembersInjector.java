/*
 * Assigns OrderUseCase's package-private mApiService field from a Provider of ApiService, which
 * works only because this class sits in the same package. OrderUseCase_Factory uses injectMembers
 * right after construction. injectMApiService does the same assignment without checking for a null
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderUseCase_MembersInjector implements MembersInjector<OrderUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new OrderUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderUseCase instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(OrderUseCase instance, Provider<ApiService> mApiServiceProvider) {  
    instance.mApiService = mApiServiceProvider.get();
  }
}
