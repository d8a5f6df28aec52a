/*
 * Assigns mApiService on an existing PostListUseCase. injectMembers checks the instance for null
 * first. The static injectMApiService skips that check and sets the field directly from the given
 * provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostListUseCase_MembersInjector implements MembersInjector<PostListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PostListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PostListUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PostListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PostListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider lookup on each call; any sharing of ApiService comes from the provider's
    // scope.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(PostListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
