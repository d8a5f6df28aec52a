package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both injected fields of UpdateOrderTaskUseCase, the API service and the preference store,
 * on an instance that already exists. injectMembers sets both at once from their providers after
 * rejecting a null target. Each static helper sets one field from a provider the caller supplies,
 * with no injector instance involved. The API service must be in place before the use case builds
 * its update request.
 */
public final class UpdateOrderTaskUseCase_MembersInjector implements MembersInjector<UpdateOrderTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public UpdateOrderTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mAccountSharedPreferenceProvider != null;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<UpdateOrderTaskUseCase> create(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
      return new UpdateOrderTaskUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(UpdateOrderTaskUseCase instance) {
    // Throws NullPointerException for a null target before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injected instance gets its own provider.get() call, so whether instances share an
    // ApiService depends on how the provider is set up.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only the API field from a provider the caller passes in.
   */
  public static void injectMApiService(UpdateOrderTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the preference field. The API field must still be set some other way.
   */
  public static void injectMAccountSharedPreference(UpdateOrderTaskUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}
