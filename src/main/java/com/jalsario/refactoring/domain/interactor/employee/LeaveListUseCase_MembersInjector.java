/*
 * Fills the mApiService field of LeaveListUseCase from a Provider so that buildUseCaseObservable
 * can reach the API. injectMembers throws NullPointerException for a null target. The static
 * injectMApiService writes the same single field from a provider the caller passes in.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveListUseCase_MembersInjector implements MembersInjector<LeaveListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public LeaveListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LeaveListUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new LeaveListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LeaveListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so injecting twice can replace an earlier client.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(LeaveListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
