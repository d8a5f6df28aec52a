/*
 * Assigns ReplyUseCase.mApiService from a Provider, either through the injectMembers contract or
 * through the static helper. The provider is queried again on every call.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyUseCase_MembersInjector
    implements MembersInjector<ReplyUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ReplyUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ReplyUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ReplyUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ReplyUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This works only while mApiService stays visible to this package; a private field would not
    // compile here.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ReplyUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // No explicit null check here; a null instance throws a plain NullPointerException at the
    // field assignment.
    instance.mApiService = mApiServiceProvider.get();
  }
}
