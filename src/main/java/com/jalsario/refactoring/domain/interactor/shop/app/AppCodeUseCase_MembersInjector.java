/*
 * Sets the two injected fields of AppCodeUseCase, the account preference store and the ApiService,
 * from their providers. injectMembers fills both in one pass on an existing object. The static
 * inject methods each set a single field. Both fields must be set before the use case builds a
 * request, because buildUseCaseObservable dereferences both of them.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppCodeUseCase_MembersInjector implements MembersInjector<AppCodeUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AppCodeUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {  
    // These assertions run only with -ea. Without it, a null provider surfaces only at its first
    // get().
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppCodeUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {  
      return new AppCodeUseCase_MembersInjector(mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppCodeUseCase instance) {  
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order of the two assignments does not matter, because neither field reads the other.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this method does not check instance for null. A null instance throws
   * NullPointerException from the field write, without the custom message.
   */
  public static void injectMAccountSharedPreference(AppCodeUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(AppCodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
