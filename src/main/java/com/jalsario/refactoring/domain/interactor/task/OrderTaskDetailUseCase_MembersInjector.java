/*
 * Fills OrderTaskDetailUseCase's package-private mApiService field from an ApiService provider. It
 * draws one value from the provider per injection. The factory runs injectMembers immediately
 * after the constructor, and buildUseCaseObservable relies on the field being set by then.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskDetailUseCase_MembersInjector
    implements MembersInjector<OrderTaskDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTaskDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTaskDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new OrderTaskDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTaskDetailUseCase instance) {
    // Fails fast with a descriptive NullPointerException when handed a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Injects just this one field. There is no explicit null check here, so a null instance fails on
   * the assignment itself.
   */
  public static void injectMApiService(
      OrderTaskDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
