/*
 * Sets the ApiService field of an AppDetailUseCase that already exists, taking the value from the
 * provider. This must happen before the use case builds its request.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDetailUseCase_MembersInjector implements MembersInjector<AppDetailUseCase> {
  /**
   * get() is called on this provider once per injection, not at construction.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public AppDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    // Checked only when assertions are enabled.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppDetailUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new AppDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppDetailUseCase instance) {  
    // Rejects a null target with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Single-field variant with no null check on instance; a null instance fails at the field write.
   */
  public static void injectMApiService(AppDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
