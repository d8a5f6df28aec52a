/*
 * Sets the one injectable field of an AddWithdrawRecordUseCase, its ApiService, from a provider
 * fixed at construction and read once per injectMembers call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWithdrawRecordUseCase_MembersInjector implements MembersInjector<AddWithdrawRecordUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddWithdrawRecordUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddWithdrawRecordUseCase> create(Provider<ApiService> mApiServiceProvider) {  
    return new AddWithdrawRecordUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddWithdrawRecordUseCase instance) {
    // Null targets fail here with a message; the static injectMApiService below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Lets a caller inject from a different provider than the one this injector holds.
   */
  public static void injectMApiService(AddWithdrawRecordUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
