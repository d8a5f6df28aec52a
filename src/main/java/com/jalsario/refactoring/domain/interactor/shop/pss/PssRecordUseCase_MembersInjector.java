/*
 * Sets the ApiService field of a PssRecordUseCase from a Provider, taking a value from the
 * provider at every injection. injectMembers rejects a null instance with a NullPointerException.
 * The static injectMApiService sets the same field for a given instance and provider and keeps no
 * state of its own.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PssRecordUseCase_MembersInjector
    implements MembersInjector<PssRecordUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PssRecordUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PssRecordUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PssRecordUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PssRecordUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PssRecordUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
