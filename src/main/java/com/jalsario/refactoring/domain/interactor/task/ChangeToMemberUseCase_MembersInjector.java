/*
 * Sets the two injected fields of ChangeToMemberUseCase, ApiService and AccountSharedPreference,
 * each from its own provider. injectMembers fills both in one call after checking the instance for
 * null. The two static helpers each set a single field without that check. The providers are kept
 * for the injector's lifetime and queried again on every injection.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeToMemberUseCase_MembersInjector
    implements MembersInjector<ChangeToMemberUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public ChangeToMemberUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    // Both checks depend on assertions being enabled at runtime.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<ChangeToMemberUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new ChangeToMemberUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(ChangeToMemberUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in a fixed order; if the first provider throws, the second field stays
    // unset.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      ChangeToMemberUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the preference field, leaving mApiService as it was; a null instance throws at the
   * assignment.
   */
  public static void injectMAccountSharedPreference(
      ChangeToMemberUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
