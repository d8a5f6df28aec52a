/*
 * Fills the three field-injected dependencies of an UploadUseCase, namely account preferences,
 * ApiService and OOSHelper, each from its own provider. injectMembers sets all of them in one pass
 * right after construction. The static methods each set a single field.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadUseCase_MembersInjector implements MembersInjector<UploadUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<OOSHelper> mOOSHelperProvider;

  public UploadUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    // The null checks hold only when the JVM has assertions enabled. Otherwise a missing provider
    // shows up as a NullPointerException inside injectMembers.
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mOOSHelperProvider != null;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<UploadUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    return new UploadUseCase_MembersInjector(
        mAccountSharedPreferenceProvider, mApiServiceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(UploadUseCase instance) {
    // Rejects a null target before any provider is called, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // None of the three assignments depends on another, so their order carries no meaning. Whether
    // each get() returns a new or shared object depends on that binding's scope.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  /**
   * Like the other static setters, this one does no null check on the instance.
   */
  public static void injectMAccountSharedPreference(
      UploadUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      UploadUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOOSHelper(
      UploadUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}
