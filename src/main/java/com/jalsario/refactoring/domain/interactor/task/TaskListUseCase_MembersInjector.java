/*
 * Fills TaskListUseCase.mApiService from a Provider<ApiService> once the object exists. This is
 * the kind of MembersInjector that TaskListUseCase_Factory applies right after it calls the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListUseCase_MembersInjector implements MembersInjector<TaskListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public TaskListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TaskListUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new TaskListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TaskListUseCase instance) {
    // Fails fast on a null target, before any ApiService is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls provider.get() once for each injected instance, so whether instances share an
    // ApiService depends on the provider.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that sets only this field, using a provider the caller supplies.
   */
  public static void injectMApiService(TaskListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
