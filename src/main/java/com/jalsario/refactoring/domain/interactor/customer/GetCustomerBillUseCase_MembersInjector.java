/*
 * Writes the one injected field of GetCustomerBillUseCase, mApiService, from an ApiService
 * provider. injectMembers is the route the factory takes after construction. injectMApiService
 * performs the same assignment with a provider passed in by the caller.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCustomerBillUseCase_MembersInjector
    implements MembersInjector<GetCustomerBillUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetCustomerBillUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetCustomerBillUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetCustomerBillUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetCustomerBillUseCase instance) {
    // A null target gets an explicit NullPointerException message instead of a bare failure on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This does not check instance for null, so a null throws NullPointerException at the
   * assignment.
   */
  public static void injectMApiService(
      GetCustomerBillUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
