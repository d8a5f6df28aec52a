/*
 * Sets the field-injected dependencies of OpenCardUseCase. injectMembers takes an ApiService and
 * an AccountSharedPreference from their providers and writes them directly into the instance's
 * package-private fields. It is meant to run after the constructor, which is what
 * OpenCardUseCase_Factory.get() does. The two static methods each set one of the fields, for
 * callers that hold the providers themselves.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCardUseCase_MembersInjector implements MembersInjector<OpenCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public OpenCardUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<OpenCardUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new OpenCardUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(OpenCardUseCase instance) {
    // A null target is rejected with an explicit message, rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance throws NullPointerException
   * from the assignment.
   */
  public static void injectMApiService(
      OpenCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      OpenCardUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
