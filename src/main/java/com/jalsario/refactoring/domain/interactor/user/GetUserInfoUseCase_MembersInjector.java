/*
 * Sets a GetUserInfoUseCase's ApiService field from a provider. The factory calls this once on
 * each instance it constructs.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserInfoUseCase_MembersInjector
    implements MembersInjector<GetUserInfoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetUserInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetUserInfoUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new GetUserInfoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetUserInfoUseCase instance) {
    // Guards the field write with an explicit error message for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that takes the provider per call. It has no null check, so a null instance
   * throws a bare NullPointerException at the assignment.
   */
  public static void injectMApiService(
      GetUserInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
