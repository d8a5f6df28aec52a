/*
 * Sets AddCardUseCase's ApiService field from a provider, either through the injectMembers
 * instance method or the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardUseCase_MembersInjector implements MembersInjector<AddCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new AddCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddCardUseCase instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection. Whether callers share one ApiService depends on
    // how that provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same field write without the null check, so a null instance fails with NullPointerException on
   * the assignment.
   */
  public static void injectMApiService(
      AddCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
