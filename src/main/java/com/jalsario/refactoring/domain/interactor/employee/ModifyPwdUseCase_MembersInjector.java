/*
 * Sets the mApiService field of ModifyPwdUseCase from a Provider so the password request has a
 * client to send through. injectMembers throws NullPointerException for a null target. The static
 * injectMApiService writes the same field from a provider the caller passes in.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdUseCase_MembersInjector implements MembersInjector<ModifyPwdUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyPwdUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyPwdUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ModifyPwdUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyPwdUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider each time, so a second injection can replace the client set earlier.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(ModifyPwdUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
