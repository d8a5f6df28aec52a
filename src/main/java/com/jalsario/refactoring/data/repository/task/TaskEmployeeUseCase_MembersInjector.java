/*
 * Sets the mApiService field of an already built TaskEmployeeUseCase from an ApiService provider,
 * asking the provider again on every injection.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskEmployeeUseCase_MembersInjector
    implements MembersInjector<TaskEmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public TaskEmployeeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TaskEmployeeUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new TaskEmployeeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TaskEmployeeUseCase instance) {
    // A null target is rejected before the provider is ever asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field without the null check, so a null instance fails on the assignment itself.
   */
  public static void injectMApiService(
      TaskEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
