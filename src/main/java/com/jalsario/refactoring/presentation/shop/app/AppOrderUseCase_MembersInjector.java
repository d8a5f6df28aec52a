/*
 * Fills the ApiService field of an AppOrderUseCase from a provider, asking the provider again on
 * each injection. injectMembers rejects a null target, while the static injectMApiService makes
 * the same assignment from a provider the caller supplies.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppOrderUseCase_MembersInjector implements MembersInjector<AppOrderUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AppOrderUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppOrderUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new AppOrderUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppOrderUseCase instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException from the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      AppOrderUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
