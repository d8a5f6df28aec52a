/*
 * Fills the single injected field, mApiService, of a constructed QRCodeUseCase from its provider.
 * The provider is asked again on every injection.
 */
package com.jalsario.refactoring.domain.interactor.qrcode;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeUseCase_MembersInjector implements MembersInjector<QRCodeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public QRCodeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<QRCodeUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new QRCodeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(QRCodeUseCase instance) {
    // Null is refused here with a clear message; injectMApiService below skips that check and
    // throws on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      QRCodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
