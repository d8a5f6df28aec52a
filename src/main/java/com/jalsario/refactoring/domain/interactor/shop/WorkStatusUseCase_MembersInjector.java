/*
 * Fills the injected ApiService field of a WorkStatusUseCase that already exists, taking the value
 * from a Provider. The use case must be constructed first, and this injection must finish before
 * anything uses that field.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkStatusUseCase_MembersInjector implements MembersInjector<WorkStatusUseCase> {
  /**
   * Each injectMembers call asks this provider for a value with get(); the constructor does not
   * call it.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public WorkStatusUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    // Java checks assertions only when they are enabled with -ea. Without that flag, a null
    // provider is accepted here and fails later at get().
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WorkStatusUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new WorkStatusUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(WorkStatusUseCase instance) {  
    // This explicit check gives a clear message instead of a bare NullPointerException from the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only this one field, and it does not check instance for null. A null instance throws
   * NullPointerException at the assignment, without the custom message.
   */
  public static void injectMApiService(WorkStatusUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
