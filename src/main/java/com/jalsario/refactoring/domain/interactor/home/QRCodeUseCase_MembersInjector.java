/*
 * Fills the ApiService field of a QRCodeUseCase as a Dagger MembersInjector. injectMembers asks
 * the stored provider for a value on every call and assigns it. The static injectMApiService does
 * the same assignment without the null check.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeUseCase_MembersInjector implements MembersInjector<QRCodeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public QRCodeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // Enforced only with assertions enabled; otherwise a null provider fails at the first
    // injection.
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<QRCodeUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new QRCodeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(QRCodeUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * A null instance throws a NullPointerException at this field write.
   */
  public static void injectMApiService(QRCodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
