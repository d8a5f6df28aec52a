/*
 * Fills the ApiService field of a GoodsListUseCase as a Dagger MembersInjector. The provider is
 * kept from construction. Each injectMembers call pulls a value from it and writes that value into
 * the instance's field. The static injectMApiService does the same write without the null guard.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListUseCase_MembersInjector implements MembersInjector<GoodsListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GoodsListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // This assert only runs when the JVM has assertions enabled; otherwise a null provider
    // surfaces later, as a NullPointerException in injectMembers.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GoodsListUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new GoodsListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GoodsListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * A null instance here fails at the field write itself, not with the message used above.
   */
  public static void injectMApiService(GoodsListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
