/*
 * Sets the two injectable fields of a HomeUseCase, AccountSharedPreference and ApiService, as a
 * Dagger MembersInjector. Both providers are kept from construction. injectMembers pulls one value
 * from each and assigns them in turn, rejecting a null instance first. The two static methods each
 * perform one of these assignments on their own, without the null guard.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeUseCase_MembersInjector implements MembersInjector<HomeUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HomeUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Checked only when assertions are enabled; a null provider otherwise shows up at the first
    // injectMembers call.
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HomeUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HomeUseCase_MembersInjector(mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  /**
   * Both fields must be set before HomeUseCase builds an Observable or logs out, since both paths
   * read them.
   */
  @Override
  public void injectMembers(HomeUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * A null instance throws a NullPointerException at the assignment, not the descriptive one
   * above.
   */
  public static void injectMAccountSharedPreference(HomeUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(HomeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
