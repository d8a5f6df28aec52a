/*
 * Sets the mApiService field of HandleTaskUseCase from a Provider of ApiService. This is done
 * through injectMembers, which the factory calls after construction, or through the static
 * injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleTaskUseCase_MembersInjector implements MembersInjector<HandleTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HandleTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // Enforced only when assertions are enabled; a null provider otherwise fails at the first
    // injection.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleTaskUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new HandleTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleTaskUseCase instance) {
    // Refuses a null target before asking the provider for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No explicit null check: a null instance throws at the field write, once the provider has been
   * called.
   */
  public static void injectMApiService(
      HandleTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
