/*
 * Fills both injected fields of ModifyEmployeeUseCase, the AccountSharedPreference and the
 * ApiService, each from its own Provider. injectMembers rejects a null instance with
 * NullPointerException and then sets the fields in a fixed order, preference first. Each of the
 * two static helpers sets a single field, so a caller can inject one dependency without the other.
 * The constructor stores the providers and, when assertions are enabled, rejects null ones.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyEmployeeUseCase_MembersInjector implements MembersInjector<ModifyEmployeeUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ModifyEmployeeUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyEmployeeUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyEmployeeUseCase_MembersInjector(
        mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyEmployeeUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked again on every call, so repeated injection replaces the earlier
    // values.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Writes only the preference field and leaves mApiService as it was.
   */
  public static void injectMAccountSharedPreference(ModifyEmployeeUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Writes only the API client and leaves mAccountSharedPreference untouched.
   */
  public static void injectMApiService(ModifyEmployeeUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
