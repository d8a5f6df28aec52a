/*
 * Injects both fields of HandleItemUseCase, ApiService and AccountSharedPreference, each from its
 * own Provider. injectMembers sets them in that order after refusing a null target. Each of the
 * two static helpers sets one field, without the null check.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleItemUseCase_MembersInjector
    implements MembersInjector<HandleItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public HandleItemUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails when injectMembers
    // first calls it.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<HandleItemUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new HandleItemUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(HandleItemUseCase instance) {
    if (instance == null) {
      // Fails with a clear message before either field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If this provider throws, the second field is left unset, because the assignments run one
    // after the other.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only mApiService; a null instance throws NullPointerException at the write.
   */
  public static void injectMApiService(
      HandleItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only mAccountSharedPreference, leaving mApiService as it was.
   */
  public static void injectMAccountSharedPreference(
      HandleItemUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
