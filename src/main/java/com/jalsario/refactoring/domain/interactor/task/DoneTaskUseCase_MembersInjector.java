/*
 * Fills DoneTaskUseCase's ApiService field from a provider, through injectMembers or through the
 * static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoneTaskUseCase_MembersInjector implements MembersInjector<DoneTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DoneTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DoneTaskUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new DoneTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DoneTaskUseCase instance) {
    // Explicit null guard with a message, ahead of the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant without the null check; a null instance throws at the assignment, and the
   * provider is asked again each time.
   */
  public static void injectMApiService(
      DoneTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
