/*
 * Sets the ApiService field of a PerformanceUseCase that has already been constructed, taking the
 * value from a provider; the matching factory calls this right after the constructor.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceUseCase_MembersInjector
    implements MembersInjector<PerformanceUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PerformanceUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PerformanceUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PerformanceUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PerformanceUseCase instance) {
    // Only this instance method rejects null with an explicit message; the static
    // injectMApiService below fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PerformanceUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
