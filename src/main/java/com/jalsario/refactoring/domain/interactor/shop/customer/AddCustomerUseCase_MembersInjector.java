/*
 * Fills the three @Inject fields of AddCustomerUseCase from their providers. injectMembers sets
 * all three in one pass on an instance that has already been built. The static inject methods each
 * set a single field. The fields are package-private, so only code in this package can write them
 * directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerUseCase_MembersInjector implements MembersInjector<AddCustomerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<OOSHelper> mOOSHelperProvider;

  public AddCustomerUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    // These asserts guard against null providers only when assertions are enabled. Otherwise a
    // null provider throws a NullPointerException the first time get() is called on it.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mOOSHelperProvider != null;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<AddCustomerUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    return new AddCustomerUseCase_MembersInjector(
        mApiServiceProvider,
        mAccountSharedPreferenceProvider,
        mOOSHelperProvider);
  }

  @Override
  public void injectMembers(AddCustomerUseCase instance) {
    // A null instance is rejected before any provider is asked for a value, so no provider's get()
    // runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again. Whether two use cases share one service object depends
    // on how each provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do not check instance for null. A null instance
   * throws a NullPointerException on the field write.
   */
  public static void injectMApiService(
      AddCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      AddCustomerUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMOOSHelper(
      AddCustomerUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}
