/*
 * Sets BatchGoodsUseCase's package-private mApiService field from a provider. injectMembers uses
 * the provider stored at construction and rejects a null target, while the static
 * injectMApiService takes its provider as an argument.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchGoodsUseCase_MembersInjector
    implements MembersInjector<BatchGoodsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public BatchGoodsUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BatchGoodsUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new BatchGoodsUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BatchGoodsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static form skips the null check, so a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectMApiService(
      BatchGoodsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
