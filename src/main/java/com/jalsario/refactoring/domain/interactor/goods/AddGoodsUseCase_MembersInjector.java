/*
 * Writes AddGoodsUseCase's package-private injected fields, mApiService and mOOSHelper, from
 * providers. injectMembers sets both fields from the providers held since construction, while the
 * static injectMApiService and injectMOOSHelper each set a single field from a provider the caller
 * passes in.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsUseCase_MembersInjector
    implements MembersInjector<AddGoodsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<OOSHelper> mOOSHelperProvider;

  public AddGoodsUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider, Provider<OOSHelper> mOOSHelperProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mOOSHelperProvider != null;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<AddGoodsUseCase> create(
      Provider<ApiService> mApiServiceProvider, Provider<OOSHelper> mOOSHelperProvider) {
    return new AddGoodsUseCase_MembersInjector(mApiServiceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(AddGoodsUseCase instance) {
    // Rejects a null target with a descriptive message before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null, so a null target
   * throws NullPointerException at the assignment.
   */
  public static void injectMApiService(
      AddGoodsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOOSHelper(
      AddGoodsUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}
