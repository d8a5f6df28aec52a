/*
 * Completes a TagUseCase by writing mApiService from a held ApiService provider. injectMembers is
 * the path the factory uses, and the static injectMApiService performs the same write with a
 * provider given per call.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagUseCase_MembersInjector implements MembersInjector<TagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public TagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TagUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new TagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TagUseCase instance) {
    // A null instance fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(TagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
