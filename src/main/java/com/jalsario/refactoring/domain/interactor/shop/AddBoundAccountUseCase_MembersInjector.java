/*
 * Fills the two injected fields of AddBoundAccountUseCase, mApiService and
 * mAccountSharedPreference, from their own providers. injectMembers sets both together after an
 * explicit null check, while each static helper sets just one field and has no check.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBoundAccountUseCase_MembersInjector
    implements MembersInjector<AddBoundAccountUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public AddBoundAccountUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    // The asserts apply only when assertions are enabled; a null provider that gets past them
    // throws when injectMembers calls get() on it.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<AddBoundAccountUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new AddBoundAccountUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AddBoundAccountUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set on every injection, each from a new provider call.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only mApiService, leaving mAccountSharedPreference as it was; a null instance throws at
   * the field write.
   */
  public static void injectMApiService(
      AddBoundAccountUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      AddBoundAccountUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
