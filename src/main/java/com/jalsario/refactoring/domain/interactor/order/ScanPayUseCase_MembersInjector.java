/*
 * Sets the ApiService field on a ScanPayUseCase that already exists, taking the value from the
 * provider passed in at construction. The instance method rejects a null target, but the static
 * helper does not check its target.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPayUseCase_MembersInjector implements MembersInjector<ScanPayUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ScanPayUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored as given.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ScanPayUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ScanPayUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ScanPayUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether use cases share one ApiService
    // depends on that provider.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(ScanPayUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
