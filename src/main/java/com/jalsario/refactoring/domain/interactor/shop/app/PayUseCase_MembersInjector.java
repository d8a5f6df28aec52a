/*
 * Fills the two injected fields of a built PayUseCase, mAccountSharedPreference and mApiService,
 * each from its own provider at injection time. The PayUseCase factory calls injectMembers right
 * after construction. The two static helpers set one field each, for when only part of the
 * injection is needed.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayUseCase_MembersInjector implements MembersInjector<PayUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public PayUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Checked only when assertions are enabled. With them off, a null provider fails on the first
    // injection instead.
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PayUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new PayUseCase_MembersInjector(mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(PayUseCase instance) {
    // Rejects a null target at once with a NullPointerException and a message, before any provider
    // is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs on every injection, so the objects handed out depend on that
    // provider's own scoping.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets just the preference field, with no null check on the instance.
   */
  public static void injectMAccountSharedPreference(
      PayUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      PayUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
