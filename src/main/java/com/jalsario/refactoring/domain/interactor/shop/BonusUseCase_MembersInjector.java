/*
 * Sets mApiService on a constructed BonusUseCase from a Provider, either through injectMembers
 * with a null guard or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusUseCase_MembersInjector implements MembersInjector<BonusUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public BonusUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BonusUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new BonusUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BonusUseCase instance) {
    // Rejects a null target up front with an explicit message rather than letting the field write
    // fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same field write as injectMembers, minus the null guard; a null instance therefore throws a
   * plain NullPointerException, and the provider is queried each call.
   */
  public static void injectMApiService(
      BonusUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
