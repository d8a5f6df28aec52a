/*
 * Fills the mApiService field of an existing OrderItemGroupUseCase through Dagger's
 * MembersInjector interface. The provider is kept from construction, and each injectMembers call
 * fetches a value from it and assigns the field.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderItemGroupUseCase_MembersInjector
    implements MembersInjector<OrderItemGroupUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderItemGroupUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderItemGroupUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new OrderItemGroupUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderItemGroupUseCase instance) {
    // Rejects a null target explicitly; the static injectMApiService below has no such check and
    // fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      OrderItemGroupUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
