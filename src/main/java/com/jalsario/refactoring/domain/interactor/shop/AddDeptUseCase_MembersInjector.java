/*
 * Fills the two field-injected dependencies of an AddDeptUseCase, its API service and its account
 * preferences, from Dagger providers. The providers are stored once through the constructor or
 * create, and each injectMembers call asks both of them for a value again and writes the results
 * straight into the target's fields.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeptUseCase_MembersInjector implements MembersInjector<AddDeptUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public AddDeptUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored and fails later, at its first get().
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<AddDeptUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new AddDeptUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AddDeptUseCase instance) {
    // The null check comes before either provider is asked for a value, so a missing target costs
    // no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets just the one field from the given provider. There is no explicit null check here, so a
   * null instance fails on the field write.
   */
  public static void injectMApiService(
      AddDeptUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      AddDeptUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
