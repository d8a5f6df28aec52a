/*
 * Sets the ApiService field of an already constructed CardShareUseCase from a provider. The
 * factory in this package calls it right after construction, and the instance is unusable for API
 * calls until this has run. The provider is held for the injector's lifetime and asked once per
 * injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardShareUseCase_MembersInjector implements MembersInjector<CardShareUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardShareUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardShareUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CardShareUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardShareUseCase instance) {
    // Rejects null with an explicit message rather than letting the field write fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same write as injectMembers but with the provider passed in and no null check, so a null
   * instance throws a NullPointerException without that message.
   */
  public static void injectMApiService(
      CardShareUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
