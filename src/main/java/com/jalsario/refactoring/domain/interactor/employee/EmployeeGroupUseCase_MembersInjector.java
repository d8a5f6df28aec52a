/*
 * Fills the two injected fields of EmployeeGroupUseCase, mApiService and mAccountSharedPreference,
 * from their providers. injectMembers checks the target for null and then sets both fields in that
 * order. Each static method sets one field on its own without that check, so a null instance fails
 * there with a plain NullPointerException on the assignment.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeGroupUseCase_MembersInjector implements MembersInjector<EmployeeGroupUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public EmployeeGroupUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<EmployeeGroupUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new EmployeeGroupUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(EmployeeGroupUseCase instance) {
    // A null target is rejected before any field is touched, so no half-injected instance is left
    // behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection. If the ApiService provider throws,
    // mAccountSharedPreference stays unset, because the next line never runs.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(EmployeeGroupUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(EmployeeGroupUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
