package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TaskUseCase's two injected fields, the preference store and the API service, on an existing
 * instance from one provider each. Through injectMembers both fields are set together after a null
 * check. The two static helpers each set a single field from a provider the caller passes in.
 */
public final class TaskUseCase_MembersInjector implements MembersInjector<TaskUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public TaskUseCase_MembersInjector(Provider<AccountSharedPreference> mAccountSharedPreferenceProvider, Provider<ApiService> mApiServiceProvider) {
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TaskUseCase> create(Provider<AccountSharedPreference> mAccountSharedPreferenceProvider, Provider<ApiService> mApiServiceProvider) {
      return new TaskUseCase_MembersInjector(mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(TaskUseCase instance) {
    // A null instance fails immediately, so neither provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preference store must be present before buildUseCaseObservable runs, because it supplies
    // the receiver ID put on every open-task request.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    // The API service is resolved from its own provider, once for each injected instance.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the preference field. The API service must be set separately before the use case is
   * used.
   */
  public static void injectMAccountSharedPreference(TaskUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only the API field. On its own it leaves the preference field unset.
   */
  public static void injectMApiService(TaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
