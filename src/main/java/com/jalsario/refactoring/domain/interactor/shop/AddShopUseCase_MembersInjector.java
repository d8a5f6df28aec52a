/*
 * Sets the three injectable fields of an AddShopUseCase: the API service, the account preference
 * store and the OOSHelper. The constructor keeps one provider per field, injectMembers fetches
 * from each provider and assigns the values in turn, and each static inject method sets one field
 * from a provider the caller passes in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShopUseCase_MembersInjector implements MembersInjector<AddShopUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<OOSHelper> mOOSHelperProvider;

  public AddShopUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider, 
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider, 
      Provider<OOSHelper> mOOSHelperProvider) {
    // Checked only with assertions enabled; without them a null provider is kept and fails on the
    // first injection.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mOOSHelperProvider != null;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<AddShopUseCase> create(
      Provider<ApiService> mApiServiceProvider, 
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider, 
      Provider<OOSHelper> mOOSHelperProvider) {  
    return new AddShopUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(AddShopUseCase instance) {
    // Rejects a null target with a descriptive message before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned one by one with no rollback, so if a later provider throws, the fields already set
    // stay set.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  public static void injectMApiService(AddShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(AddShopUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * No null check is made here, so a null target throws at the field write.
   */
  public static void injectMOOSHelper(AddShopUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}
