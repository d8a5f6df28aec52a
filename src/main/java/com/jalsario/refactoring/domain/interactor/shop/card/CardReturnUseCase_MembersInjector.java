/*
 * Sets CardReturnUseCase's ApiService field from a provider, either through the injector instance
 * or the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReturnUseCase_MembersInjector
    implements MembersInjector<CardReturnUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardReturnUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardReturnUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CardReturnUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardReturnUseCase instance) {
    // A null target raises NullPointerException before the provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on the provider happens for each injection. Whether the service is shared
    // depends on the provider's scope.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static path with no null guard, so a null instance fails on the assignment itself.
   */
  public static void injectMApiService(
      CardReturnUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
