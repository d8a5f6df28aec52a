/*
 * Writes a provider's ApiService into AddMealCardUseCase's injected field, through either the
 * instance method or the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMealCardUseCase_MembersInjector
    implements MembersInjector<AddMealCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddMealCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddMealCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new AddMealCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddMealCardUseCase instance) {
    // Rejects a null target with NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on the provider for each injection. Whether instances end up sharing one
    // service depends on the provider's scope.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant without a null check, so a null instance throws on the field assignment
   * instead.
   */
  public static void injectMApiService(
      AddMealCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
