/*
 * Fills the ApiService field of a TryAppUseCase as a Dagger MembersInjector. Each injectMembers
 * call takes a value from the stored provider and assigns it after rejecting a null instance. The
 * static injectMApiService does that assignment alone, without the guard.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryAppUseCase_MembersInjector implements MembersInjector<TryAppUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public TryAppUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails on first use.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TryAppUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new TryAppUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TryAppUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * A null instance throws a NullPointerException here, at the field write.
   */
  public static void injectMApiService(TryAppUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
