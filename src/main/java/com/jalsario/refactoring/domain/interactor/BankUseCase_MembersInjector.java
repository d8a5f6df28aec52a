/*
 * Sets BankUseCase's injected mApiService field from a provider. BankUseCase_Factory.get calls
 * injectMembers right after constructing the use case, and a null instance is rejected with
 * NullPointerException.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankUseCase_MembersInjector implements MembersInjector<BankUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public BankUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BankUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new BankUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BankUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider each time an instance is injected.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only mApiService. Unlike injectMembers, it has no explicit null check, so a null instance
   * throws on the field access.
   */
  public static void injectMApiService(
      BankUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
