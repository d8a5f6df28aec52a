/*
 * Fills LoginUseCase's injected fields, the API service and the account preference store, by
 * reading each one from its provider. injectMembers sets both fields after a null check. The two
 * static helpers each set a single field and skip that check, so a null instance there fails with
 * a plain NullPointerException when the field is assigned.
 */
package com.jalsario.refactoring.domain.interactor.login;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUseCase_MembersInjector implements MembersInjector<LoginUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public LoginUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<LoginUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new LoginUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginUseCase instance) {
    // Rejecting null up front gives a clear message instead of a failure at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read on every injection, so each instance gets whatever the provider returns
    // at that moment.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      LoginUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      LoginUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
