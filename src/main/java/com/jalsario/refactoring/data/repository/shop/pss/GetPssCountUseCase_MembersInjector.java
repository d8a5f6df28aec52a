/*
 * Supplies GetPssCountUseCase with its ApiService by writing the field from a provider.
 * GetPssCountUseCase_Factory calls this once the constructor has run, and the use case cannot
 * build its request before that.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPssCountUseCase_MembersInjector implements MembersInjector<GetPssCountUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetPssCountUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetPssCountUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetPssCountUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetPssCountUseCase instance) {
    // Rejects a null instance up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant for callers that hold the instance themselves; it performs no null check of its
   * own.
   */
  public static void injectMApiService(
      GetPssCountUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
