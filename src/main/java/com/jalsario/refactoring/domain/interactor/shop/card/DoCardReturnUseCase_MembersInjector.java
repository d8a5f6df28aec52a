/*
 * Writes the ApiService dependency into a constructed DoCardReturnUseCase. buildUseCaseObservable
 * dereferences that field, so this must run before any request is built. The factory in this
 * package does that for every instance it creates.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoCardReturnUseCase_MembersInjector
    implements MembersInjector<DoCardReturnUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DoCardReturnUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DoCardReturnUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DoCardReturnUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DoCardReturnUseCase instance) {
    // Fails fast with a descriptive NullPointerException instead of an anonymous one from the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant with no null check. A null instance still throws, but without the message
   * above.
   */
  public static void injectMApiService(
      DoCardReturnUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
