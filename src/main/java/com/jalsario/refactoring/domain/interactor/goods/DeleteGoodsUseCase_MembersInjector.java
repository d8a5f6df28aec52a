/*
 * Assigns DeleteGoodsUseCase's package-private mApiService field from a provider. This happens
 * either through injectMembers, with the provider held since construction, or through the static
 * injectMApiService, with a provider supplied on each call.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteGoodsUseCase_MembersInjector
    implements MembersInjector<DeleteGoodsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteGoodsUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteGoodsUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteGoodsUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteGoodsUseCase instance) {
    // A null target is rejected with a descriptive NullPointerException before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws at the assignment.
   */
  public static void injectMApiService(
      DeleteGoodsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
