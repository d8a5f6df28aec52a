/*
 * Sets the ApiService field of an already built ModifyTaskUseCase from a stored Provider, through
 * Dagger's MembersInjector interface. The provider is kept from construction, and each
 * injectMembers call asks it for a value and writes that value into the instance.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyTaskUseCase_MembersInjector
    implements MembersInjector<ModifyTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails
    // later, at get().
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyTaskUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyTaskUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ModifyTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
