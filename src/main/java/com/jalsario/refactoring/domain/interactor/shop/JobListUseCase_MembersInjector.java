/*
 * Sets the injected API service field on a JobListUseCase. injectMembers uses the stored provider.
 * The static method uses a provider given by the caller.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobListUseCase_MembersInjector implements MembersInjector<JobListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public JobListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<JobListUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new JobListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(JobListUseCase instance) {
    // Rejects a null target before asking the provider for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider each time, so injecting the same instance again replaces the field.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, so a null instance fails on the field assignment.
   */
  public static void injectMApiService(
      JobListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
