/*
 * Fills the injected fields of an already constructed TransferEmployeeUseCase, taking the
 * ApiService and the AccountSharedPreference from their providers. Factories call injectMembers
 * after the constructor has run, so neither field is usable during construction. The two static
 * methods set one field each.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferEmployeeUseCase_MembersInjector implements MembersInjector<TransferEmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public TransferEmployeeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<TransferEmployeeUseCase> create(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new TransferEmployeeUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(TransferEmployeeUseCase instance) {
    // Rejects a null target up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked on every call, so separate injections get the same or different
    // objects depending on the provider's scope.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws NullPointerException at the assignment.
   */
  public static void injectMApiService(TransferEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(TransferEmployeeUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
