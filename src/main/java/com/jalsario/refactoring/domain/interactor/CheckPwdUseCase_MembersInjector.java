/*
 * Fills CheckPwdUseCase's two injected fields, mApiService and mAccountSharedPreference, from
 * their providers. injectMembers sets both after rejecting a null instance, and
 * CheckPwdUseCase_Factory.get calls it right after construction. The two static methods each set
 * one field alone, for callers that inject the fields separately.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPwdUseCase_MembersInjector implements MembersInjector<CheckPwdUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public CheckPwdUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and
    // fails inside injectMembers.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<CheckPwdUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new CheckPwdUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckPwdUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called on every injection. This method sets only these two fields.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only mApiService. There is no explicit null check, so a null instance throws on the field
   * access rather than with the message used above.
   */
  public static void injectMApiService(
      CheckPwdUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the preference field, with the same behaviour for a null instance as
   * injectMApiService.
   */
  public static void injectMAccountSharedPreference(
      CheckPwdUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
