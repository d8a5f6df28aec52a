/*
 * Fills the ApiService field of a DeleteTagUseCase after it is built. The injector keeps one
 * ApiService provider and, on each injectMembers or injectMApiService call, assigns whatever that
 * provider's get() returns.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteTagUseCase_MembersInjector implements MembersInjector<DeleteTagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteTagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteTagUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteTagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteTagUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again for each injected instance, so instances share one ApiService only if
    // the provider hands back a shared one.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(DeleteTagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
