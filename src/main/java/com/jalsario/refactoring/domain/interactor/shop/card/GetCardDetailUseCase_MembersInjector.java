/*
 * Populates mApiService on an existing GetCardDetailUseCase from the held provider. The factory
 * runs it right after construction. Without it, the use case's API call dereferences null.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCardDetailUseCase_MembersInjector
    implements MembersInjector<GetCardDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetCardDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetCardDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetCardDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetCardDetailUseCase instance) {
    // Null input gets an explicit NullPointerException with a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Assigns from a provider supplied by the caller and skips the null check.
   */
  public static void injectMApiService(
      GetCardDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
