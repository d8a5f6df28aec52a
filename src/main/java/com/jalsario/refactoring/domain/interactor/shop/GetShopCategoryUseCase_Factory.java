/*
 * Creates GetShopCategoryUseCase instances. It constructs each one with a ThreadExecutor and a
 * PostExecutionThread from their providers, then runs the members injector on it so the ApiService
 * field is set before the instance is returned. Each get() call asks every provider again, so
 * whether dependencies are shared depends on those providers.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopCategoryUseCase_Factory implements Factory<GetShopCategoryUseCase> {
  private final MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopCategoryUseCase_Factory(
      MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument is stored and
    // only fails as a NullPointerException inside get().
    assert getShopCategoryUseCaseMembersInjector != null;
    this.getShopCategoryUseCaseMembersInjector = getShopCategoryUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShopCategoryUseCase get() {
    // Construction has to come first, because the injector can only write the field on an existing
    // instance. The injected instance is what gets returned.
    return MembersInjectors.injectMembers(
        getShopCategoryUseCaseMembersInjector,
        new GetShopCategoryUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory through its Factory interface.
   */
  public static Factory<GetShopCategoryUseCase> create(
      MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopCategoryUseCase_Factory(
        getShopCategoryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
