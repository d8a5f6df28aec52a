/*
 * Assigns the two @Inject fields of a constructed CardUseCase, mApiService and
 * mAccountSharedPreference, from their providers. injectMembers does both after a null check. The
 * two static helpers each set one field on their own, without that check.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardUseCase_MembersInjector implements MembersInjector<CardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public CardUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<CardUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new CardUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CardUseCase instance) {
    // This explicit check gives a clear message for a null instance instead of a bare failure on
    // the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is fetched from its provider at call time, so the instances shared across use
    // cases depend on the provider bindings.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      CardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This helper does not check for null, so a null instance fails at the assignment with a
   * NullPointerException.
   */
  public static void injectMAccountSharedPreference(
      CardUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
