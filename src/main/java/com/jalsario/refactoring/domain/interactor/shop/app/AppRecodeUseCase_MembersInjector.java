/*
 * Sets the mApiService field of an AppRecodeUseCase that has already been built, pulling the value
 * from a provider each time it injects. The matching Factory calls injectMembers right after the
 * constructor, so the field is set before the object is handed out.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRecodeUseCase_MembersInjector implements MembersInjector<AppRecodeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AppRecodeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppRecodeUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new AppRecodeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppRecodeUseCase instance) {
    // A null target fails here at once with a clear message, not later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that sets only this field from the given provider, with no null check on the
   * instance.
   */
  public static void injectMApiService(
      AppRecodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
