/*
 * Sets mApiService on an already constructed AddAccountUseCase, using a value taken from the
 * provider on each call. The factory calls it just after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountUseCase_MembersInjector
    implements MembersInjector<AddAccountUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddAccountUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddAccountUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AddAccountUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddAccountUseCase instance) {
    // The explicit null check applies only here; the static injectMApiService dereferences the
    // instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      AddAccountUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
