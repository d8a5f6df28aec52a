/*
 * Sets the ApiService field of an AppPackageUseCase that already exists, taking the value from the
 * provider. This must be done before the use case builds its list request.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPackageUseCase_MembersInjector implements MembersInjector<AppPackageUseCase> {
  /**
   * get() is called once for each injection, not when this injector is created.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public AppPackageUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    // Checked only when assertions are enabled.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppPackageUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new AppPackageUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppPackageUseCase instance) {  
    // Rejects a null target with a clear message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Single-field variant without the null check, so a null instance throws NullPointerException at
   * the field write.
   */
  public static void injectMApiService(AppPackageUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
