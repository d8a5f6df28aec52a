/*
 * Fills the two injected fields of an already constructed InviteUseCase: the account shared
 * preference and the API service. injectMembers sets both fields from the stored providers. The
 * static per-field methods set one field from a provider passed in, and they need no instance of
 * this class.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUseCase_MembersInjector implements MembersInjector<InviteUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public InviteUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Assertions only check these references when assertions are enabled at runtime.
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<InviteUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new InviteUseCase_MembersInjector(
        mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(InviteUseCase instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preference is set before the API service. Both are read from the providers on every
    // call, so injecting the same instance twice replaces both fields.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the preference field. Unlike injectMembers it has no null check, so a null instance
   * fails on the field write.
   */
  public static void injectMAccountSharedPreference(
      InviteUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      InviteUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
