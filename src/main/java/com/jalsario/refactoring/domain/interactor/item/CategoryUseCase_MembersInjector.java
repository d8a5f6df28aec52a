/*
 * Fills the ApiService field of a CategoryUseCase after construction, asking its provider for the
 * value. injectMembers rejects a null target, while the static injectMApiService sets the field
 * without that check.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryUseCase_MembersInjector
    implements MembersInjector<CategoryUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CategoryUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CategoryUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CategoryUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CategoryUseCase instance) {
    // A null target fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CategoryUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // With no null check, a null instance raises NullPointerException at this write.
    instance.mApiService = mApiServiceProvider.get();
  }
}
