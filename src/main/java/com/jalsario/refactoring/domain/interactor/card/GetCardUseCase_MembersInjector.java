/*
 * Sets mApiService on a GetCardUseCase after the factory has constructed it. injectMembers is the
 * path the factory uses, and the static injectMApiService assigns the field from a given provider.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCardUseCase_MembersInjector implements MembersInjector<GetCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new GetCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetCardUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so re-injection picks up whatever ApiService the
    // binding currently yields.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      GetCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
