/*
 * Writes an ApiService obtained from a held Provider into the mApiService field of a constructed
 * UsedItemUseCase, as Dagger's MembersInjector requires. Every injectMembers call queries the
 * provider again.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedItemUseCase_MembersInjector implements MembersInjector<UsedItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UsedItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UsedItemUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UsedItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UsedItemUseCase instance) {
    // Fails fast with a named message on null; the static injectMApiService has no such guard.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Uses the provider passed in, not the stored one.
   */
  public static void injectMApiService(
      UsedItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
