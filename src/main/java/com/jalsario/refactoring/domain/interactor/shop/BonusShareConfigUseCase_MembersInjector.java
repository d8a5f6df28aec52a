/*
 * Sets the mApiService field of an already constructed BonusShareConfigUseCase from a Provider.
 * This happens either through injectMembers, which rejects a null target, or through the static
 * injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusShareConfigUseCase_MembersInjector
    implements MembersInjector<BonusShareConfigUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public BonusShareConfigUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BonusShareConfigUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new BonusShareConfigUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BonusShareConfigUseCase instance) {
    // The explicit check makes a null target fail here with a clear message instead of on the
    // field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field as injectMembers but without the null check, so a null instance fails with
   * a plain NullPointerException; the provider is asked again on every call.
   */
  public static void injectMApiService(
      BonusShareConfigUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
