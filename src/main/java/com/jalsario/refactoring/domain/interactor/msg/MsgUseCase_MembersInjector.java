/*
 * Sets MsgUseCase's API service field from a provider. injectMembers rejects a null instance with
 * a clear message, while the static helper sets the field without that check.
 */
package com.jalsario.refactoring.domain.interactor.msg;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgUseCase_MembersInjector implements MembersInjector<MsgUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public MsgUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MsgUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new MsgUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MsgUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so every injected instance gets the provider's current
    // value.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(MsgUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
