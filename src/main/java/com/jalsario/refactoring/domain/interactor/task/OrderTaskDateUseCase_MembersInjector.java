/*
 * Sets OrderTaskDateUseCase's mApiService field from an ApiService provider, taking one value per
 * call. The factory calls injectMembers right after constructing the use case. The field is
 * written directly, so it must be visible from this package.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskDateUseCase_MembersInjector implements MembersInjector<OrderTaskDateUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTaskDateUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTaskDateUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderTaskDateUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTaskDateUseCase instance) {
    // A null target is rejected here with an explicit message instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static form sets the single field without the null check, so a null instance fails at the
   * assignment.
   */
  public static void injectMApiService(
      OrderTaskDateUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
