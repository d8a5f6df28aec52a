/*
 * Sets the single injected field of a HandleCouponUseCase, its ApiService, from a provider. It
 * does this either through injectMembers or through the static injectMApiService, which takes the
 * provider as an argument.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleCouponUseCase_MembersInjector implements MembersInjector<HandleCouponUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HandleCouponUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleCouponUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new HandleCouponUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleCouponUseCase instance) {
    // Throws with a message that names the cause, so no field write is tried on a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check. A null instance fails with a NullPointerException on the field write.
   */
  public static void injectMApiService(
      HandleCouponUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
