/*
 * Sets the mApiService field of an already constructed OperatingStatementUseCase from a provider.
 * injectMembers rejects a null instance. injectMApiService does the same assignment as a static
 * call, without the null check.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingStatementUseCase_MembersInjector implements MembersInjector<OperatingStatementUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OperatingStatementUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OperatingStatementUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OperatingStatementUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OperatingStatementUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether use cases share one ApiService depends
    // on how that provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(OperatingStatementUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
