/*
 * Injects AddOrderTaskUseCase's package-private ApiService field; this code can write that field
 * only because it shares the use case's package.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderTaskUseCase_MembersInjector
    implements MembersInjector<AddOrderTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddOrderTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddOrderTaskUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AddOrderTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddOrderTaskUseCase instance) {
    // Rejects null with a message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that sets only this field; it skips the null check, so a null instance fails with
   * NullPointerException at the assignment.
   */
  public static void injectMApiService(
      AddOrderTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
