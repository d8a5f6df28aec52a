/*
 * Fills the three injected fields of an UpdateCustomerUseCase (ApiService, AccountSharedPreference
 * and OOSHelper) from providers held since construction. injectMembers rejects a null instance and
 * then sets all three in one call, which is how the factory uses it. The static injectMApiService,
 * injectMAccountSharedPreference and injectMOOSHelper each set one field from a provider passed in
 * by the caller.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCustomerUseCase_MembersInjector implements MembersInjector<UpdateCustomerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<OOSHelper> mOOSHelperProvider;

  public UpdateCustomerUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    // As in the other injectors, these null checks take effect only with assertions enabled.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mOOSHelperProvider != null;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<UpdateCustomerUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    return new UpdateCustomerUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(UpdateCustomerUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order, each from its own provider's get(); if a provider
    // throws, the fields after it stay unset.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  /**
   * The per-field static setters have no null check, so a null instance throws from the field
   * write instead.
   */
  public static void injectMApiService(
      UpdateCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      UpdateCustomerUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMOOSHelper(
      UpdateCustomerUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}
