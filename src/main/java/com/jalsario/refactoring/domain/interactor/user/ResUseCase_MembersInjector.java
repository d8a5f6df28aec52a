/*
 * Fills a ResUseCase's ApiService field from a provider. The factory runs this after constructing
 * each use case.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResUseCase_MembersInjector implements MembersInjector<ResUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ResUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ResUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ResUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ResUseCase instance) {
    // A null target is refused with a clear message before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form with the provider passed per call. A null instance fails at the assignment because
   * nothing checks it.
   */
  public static void injectMApiService(
      ResUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
