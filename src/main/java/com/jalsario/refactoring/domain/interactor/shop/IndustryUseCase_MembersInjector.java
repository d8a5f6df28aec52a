/*
 * Sets the ApiService field of an IndustryUseCase from a provider. It offers an instance method
 * with a null check and a static method that takes the provider directly.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryUseCase_MembersInjector implements MembersInjector<IndustryUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public IndustryUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<IndustryUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new IndustryUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(IndustryUseCase instance) {
    // Throws with a message that names the cause instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check. It writes only mApiService, from the provider the caller passes in.
   */
  public static void injectMApiService(
      IndustryUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
