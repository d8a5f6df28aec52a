/*
 * Sets the mApiService field of a RecoverCustomerUseCase from a stored ApiService provider. The
 * factory calls injectMembers right after construction, and injectMApiService makes the same
 * assignment for a caller that supplies its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverCustomerUseCase_MembersInjector implements MembersInjector<RecoverCustomerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public RecoverCustomerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RecoverCustomerUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new RecoverCustomerUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RecoverCustomerUseCase instance) {
    // A null instance is rejected here with a NullPointerException and a message, whereas the
    // static injectMApiService relies on the field write itself to throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      RecoverCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
