/*
 * Assigns an ApiService from a held Provider into the mApiService field of an OrderTopUseCase
 * built elsewhere, implementing Dagger's MembersInjector.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTopUseCase_MembersInjector implements MembersInjector<OrderTopUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTopUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderTopUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTopUseCase instance) {
    // The field write would also throw on null, but this check gives a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Injects with a provider chosen by the caller rather than the stored one; a null instance is
   * not checked.
   */
  public static void injectMApiService(
      OrderTopUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
