/*
 * Writes the API service and account preference fields of an AddEmployeeUseCase, taking each value
 * from a Dagger provider. injectMembers sets both fields at once, while the two static helpers
 * each set a single field from a provider supplied by the caller. The providers are queried on
 * every call rather than once at construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmployeeUseCase_MembersInjector implements MembersInjector<AddEmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public AddEmployeeUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    // The asserts run only with assertions enabled, so a null provider may be stored and fail at
    // its first get().
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<AddEmployeeUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new AddEmployeeUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AddEmployeeUseCase instance) {
    // Rejecting a null target before any provider is touched gives a clear message instead of a
    // failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check of its own. A null instance fails with
   * NullPointerException on the assignment.
   */
  public static void injectMApiService(
      AddEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      AddEmployeeUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
