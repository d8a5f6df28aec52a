/*
 * Sets the mApiService field of an OrderWindowInfoUseCase from a Provider of ApiService once the
 * object exists. The field has no access modifier, so this same-package class can write it
 * directly. OrderWindowInfoUseCase_Factory calls injectMembers through Dagger's MembersInjectors
 * helper right after construction.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWindowInfoUseCase_MembersInjector implements MembersInjector<OrderWindowInfoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderWindowInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderWindowInfoUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new OrderWindowInfoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderWindowInfoUseCase instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance here fails on the field write itself, with no custom
   * message.
   */
  public static void injectMApiService(OrderWindowInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {  
    instance.mApiService = mApiServiceProvider.get();
  }
}
