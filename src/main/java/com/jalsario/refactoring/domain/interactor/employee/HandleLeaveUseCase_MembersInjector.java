/*
 * Sets the package-visible mApiService field of a HandleLeaveUseCase from a Provider, so the use
 * case's build method has an API client to call. injectMembers throws NullPointerException for a
 * null target before touching it. The static injectMApiService writes the same field from a
 * provider the caller supplies.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleLeaveUseCase_MembersInjector implements MembersInjector<HandleLeaveUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HandleLeaveUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleLeaveUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new HandleLeaveUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleLeaveUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on every injection; whether instances share one ApiService depends
    // on that provider's binding.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(HandleLeaveUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
