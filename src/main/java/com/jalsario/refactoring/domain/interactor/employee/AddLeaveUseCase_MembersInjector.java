/*
 * Sets the ApiService field of an existing AddLeaveUseCase from a provider, either through
 * injectMembers or the static injectMApiService helper. Each call takes a fresh value from the
 * provider, so whether use cases share one ApiService depends on that provider.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLeaveUseCase_MembersInjector
    implements MembersInjector<AddLeaveUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddLeaveUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddLeaveUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AddLeaveUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddLeaveUseCase instance) {
    // Rejects a null target with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check, so a null instance ends in a plain
   * NullPointerException.
   */
  public static void injectMApiService(
      AddLeaveUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
