/*
 * Fills the ApiService field of an existing PerformanceContent2UseCase from the provider held
 * since construction. injectMembers rejects a null target, while the static injectMApiService sets
 * the field without checking.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceContent2UseCase_MembersInjector implements MembersInjector<PerformanceContent2UseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PerformanceContent2UseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PerformanceContent2UseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PerformanceContent2UseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PerformanceContent2UseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether instances share one ApiService is up to the
    // provider.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(PerformanceContent2UseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
