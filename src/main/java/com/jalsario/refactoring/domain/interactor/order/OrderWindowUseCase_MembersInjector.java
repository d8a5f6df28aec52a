/*
 * Writes an ApiService from its provider into OrderWindowUseCase's package-private mApiService
 * field, completing the object that OrderWindowUseCase_Factory has just constructed. injectMembers
 * rejects a null target with a NullPointerException carrying its own message. The static
 * injectMApiService performs the bare assignment and relies on the caller passing a non-null
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWindowUseCase_MembersInjector implements MembersInjector<OrderWindowUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderWindowUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderWindowUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new OrderWindowUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderWindowUseCase instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(OrderWindowUseCase instance, Provider<ApiService> mApiServiceProvider) {  
    instance.mApiService = mApiServiceProvider.get();
  }
}
