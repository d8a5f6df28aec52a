/*
 * Gives a constructed HandleCardUseCase its ApiService from the stored provider. The factory calls
 * it immediately after building each instance. All three card actions depend on that field.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleCardUseCase_MembersInjector implements MembersInjector<HandleCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HandleCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new HandleCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleCardUseCase instance) {
    // Refuses null with a messaged NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form with no null guard. It takes the provider as an argument.
   */
  public static void injectMApiService(
      HandleCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
