/*
 * Sets the ApiService and AccountSharedPreference fields of a constructed CouponSettingUseCase,
 * each from its own Provider. injectMembers sets both after checking the target for null. Each of
 * the two static helpers sets one field without that check.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSettingUseCase_MembersInjector
    implements MembersInjector<CouponSettingUseCase> {
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  /**
   * The API provider comes first here, unlike ClearedUseCase_MembersInjector. The parameters have
   * distinct Provider types, so a swapped call does not compile.
   */
  public CouponSettingUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<CouponSettingUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new CouponSettingUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CouponSettingUseCase instance) {
    // Rejects a null target explicitly so the failure names the cause instead of surfacing on a
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Writes the API field only, with no null guard; a null instance throws a plain
   * NullPointerException.
   */
  public static void injectMApiService(
      CouponSettingUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Writes the preference field only, again unguarded and asking the provider afresh each call.
   */
  public static void injectMAccountSharedPreference(
      CouponSettingUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
