/*
 * Sets the mApiService field of GetTaskDetailUseCase from a Provider of ApiService. This is done
 * through injectMembers, which the factory calls after construction, or through the static
 * injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTaskDetailUseCase_MembersInjector implements MembersInjector<GetTaskDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetTaskDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetTaskDetailUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new GetTaskDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetTaskDetailUseCase instance) {
    // A null target is refused before the provider is asked for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Lacks the explicit null check; a null instance throws at the field write, after the provider
   * has been called.
   */
  public static void injectMApiService(
      GetTaskDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
