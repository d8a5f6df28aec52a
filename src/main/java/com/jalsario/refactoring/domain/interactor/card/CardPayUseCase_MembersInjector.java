/*
 * Sets both @Inject fields of a constructed CardPayUseCase, the API service and the account
 * preference, each taken from its own provider. injectMembers sets both at once, while the two
 * static methods each set one field independently. The factory relies on injectMembers running
 * after construction, before the instance is used.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPayUseCase_MembersInjector implements MembersInjector<CardPayUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public CardPayUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<CardPayUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new CardPayUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CardPayUseCase instance) {
    // A null instance is rejected up front with an explicit message, rather than failing on the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are read fresh from the providers on every call, so whether instances are shared
    // depends on how those providers are bound.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * This has no null check, so a null instance throws a NullPointerException at the assignment.
   */
  public static void injectMApiService(
      CardPayUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      CardPayUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
