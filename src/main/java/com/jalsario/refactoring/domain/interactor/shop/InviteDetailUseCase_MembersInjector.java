/*
 * Fills the two injected fields of an InviteDetailUseCase, mAccountSharedPreference and
 * mApiService, from providers. injectMembers sets both in one call. The two static methods each
 * set one field from a provider given by the caller and leave the other field unchanged.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDetailUseCase_MembersInjector implements MembersInjector<InviteDetailUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public InviteDetailUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<InviteDetailUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new InviteDetailUseCase_MembersInjector(
        mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(InviteDetailUseCase instance) {
    // Throws with a message that names the cause before any field is written, so a null instance
    // is never partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The account preferences are set before the ApiService. Each provider is asked again on every
    // call, so any sharing of instances comes from the provider's scope.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check on instance. It writes only mAccountSharedPreference.
   */
  public static void injectMAccountSharedPreference(
      InviteDetailUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      InviteDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
