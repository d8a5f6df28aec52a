/*
 * Sets the ApiService field of an AppPackageDetailUseCase that already exists, taking the value
 * from the provider. This must happen after construction and before the use case builds its
 * request.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPackageDetailUseCase_MembersInjector implements MembersInjector<AppPackageDetailUseCase> {
  /**
   * get() is called once per injection, not when this injector is created.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public AppPackageDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    // Enforced only when assertions are enabled with -ea.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppPackageDetailUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new AppPackageDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppPackageDetailUseCase instance) {  
    // A null target fails here with a clear message, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Single-field variant that skips the null check, so a null instance throws NullPointerException
   * at the assignment.
   */
  public static void injectMApiService(AppPackageDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
