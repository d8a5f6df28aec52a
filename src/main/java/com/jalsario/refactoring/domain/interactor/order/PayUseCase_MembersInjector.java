/*
 * Injects the ApiService dependency into a constructed PayUseCase by assigning its package-private
 * mApiService field from the provider. This is the step PayUseCase_Factory performs after calling
 * the constructor. The provider is queried on each injection, and the static injectMApiService
 * repeats the assignment without the null guard that injectMembers applies.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayUseCase_MembersInjector implements MembersInjector<PayUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PayUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PayUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new PayUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PayUseCase instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(PayUseCase instance, Provider<ApiService> mApiServiceProvider) {  
    instance.mApiService = mApiServiceProvider.get();
  }
}
