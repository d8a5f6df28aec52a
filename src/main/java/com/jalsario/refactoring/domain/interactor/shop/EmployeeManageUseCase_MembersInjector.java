/*
 * Fills two injected fields of an EmployeeManageUseCase, mApiService and mAccountSharedPreference,
 * each from its own provider. injectMembers sets both at once. The two static helpers each set one
 * field, for callers that need only a single field.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeManageUseCase_MembersInjector implements MembersInjector<EmployeeManageUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Supplies the preference store that buildUseCaseObservable reads the tenant id from.
   */
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public EmployeeManageUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<EmployeeManageUseCase> create(Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new EmployeeManageUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(EmployeeManageUseCase instance) {
    // A null instance throws a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The API service is set before the preference store, though neither write depends on the
    // other.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only mApiService, with no null check on the instance.
   */
  public static void injectMApiService(EmployeeManageUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only mAccountSharedPreference, again without a null check. A null instance therefore
   * fails on the field write.
   */
  public static void injectMAccountSharedPreference(EmployeeManageUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
