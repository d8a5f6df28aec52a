/*
 * Fills CardReportUseCase's ApiService field from a provider, via injectMembers or the static
 * injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReportUseCase_MembersInjector
    implements MembersInjector<CardReportUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardReportUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardReportUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CardReportUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardReportUseCase instance) {
    // Throws NullPointerException for a null target before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on every call. Sharing of the ApiService across instances depends
    // on its scope.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null check here, so a null instance throws NullPointerException when the field is written.
   */
  public static void injectMApiService(
      CardReportUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
