/*
 * Sets the mApiService field of a CardFrozenUseCase that has already been constructed. The factory
 * calls injectMembers right after construction. The static injectMApiService sets the same field
 * from whatever provider is passed in.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFrozenUseCase_MembersInjector implements MembersInjector<CardFrozenUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardFrozenUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardFrozenUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CardFrozenUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardFrozenUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again, so injecting the same instance twice replaces the field
    // with the provider's current result.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CardFrozenUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
