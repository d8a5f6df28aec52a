/*
 * Assigns OrderTaskReasonUseCase's package-private mApiService field, drawing one value from the
 * ApiService provider per call. The factory invokes injectMembers straight after construction, and
 * buildUseCaseObservable uses the field later.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskReasonUseCase_MembersInjector
    implements MembersInjector<OrderTaskReasonUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTaskReasonUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTaskReasonUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new OrderTaskReasonUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTaskReasonUseCase instance) {
    // A null target gets an explicit NullPointerException with a message, instead of failing on
    // the write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static single-field form skips the null check, so a null instance fails when the field is
   * assigned.
   */
  public static void injectMApiService(
      OrderTaskReasonUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
