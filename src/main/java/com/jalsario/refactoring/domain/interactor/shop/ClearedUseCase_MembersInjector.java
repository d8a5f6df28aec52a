/*
 * Sets both injected fields of a constructed ClearedUseCase, AccountSharedPreference and
 * ApiService, each from its own Provider. injectMembers sets both in one guarded call, while the
 * two static helpers each set a single field without a guard.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearedUseCase_MembersInjector implements MembersInjector<ClearedUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * The preference provider comes first here, the reverse of CouponSettingUseCase_MembersInjector.
   * The two parameters have different Provider types, so passing them in the wrong order does not
   * compile.
   */
  public ClearedUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ClearedUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ClearedUseCase_MembersInjector(
        mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ClearedUseCase instance) {
    // Fails fast with a descriptive message so a null target is never half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own provider call, so nothing is shared between the two writes; the
    // order of the two writes does not affect the result.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the preference field with no null check; a null instance throws a plain
   * NullPointerException, and the provider is queried on every call.
   */
  public static void injectMAccountSharedPreference(
      ClearedUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Same pattern for the API field: no guard, one provider call per invocation.
   */
  public static void injectMApiService(
      ClearedUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
