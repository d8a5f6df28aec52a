/*
 * Sets OrderTaskUseCase's package-private mApiService field, taking one value from the ApiService
 * provider per call. The factory calls injectMembers right after the constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskUseCase_MembersInjector implements MembersInjector<OrderTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTaskUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new OrderTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTaskUseCase instance) {
    // Rejects a null target with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static single-field form skips the null check, so a null instance fails at the
   * assignment.
   */
  public static void injectMApiService(
      OrderTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
