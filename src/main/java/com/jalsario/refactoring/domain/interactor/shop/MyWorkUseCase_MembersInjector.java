/*
 * Sets the API service field on a MyWorkUseCase. It does this through injectMembers with the
 * stored provider or through the static method with one passed in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorkUseCase_MembersInjector implements MembersInjector<MyWorkUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public MyWorkUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MyWorkUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new MyWorkUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MyWorkUseCase instance) {
    // Fails fast on a null target before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection reads the provider again and replaces any earlier value.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null check here, so a null instance fails on the assignment.
   */
  public static void injectMApiService(
      MyWorkUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
