/*
 * Assigns ApiService to a constructed ModifyCardUseCase from the held provider. The factory runs
 * this right after construction. modifyMemberCard cannot be reached before it.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyCardUseCase_MembersInjector implements MembersInjector<ModifyCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyCardUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyCardUseCase instance) {
    // An explicit check gives null input a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Variant taking the provider as an argument and skipping the null check.
   */
  public static void injectMApiService(
      ModifyCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
