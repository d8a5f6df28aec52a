/*
 * Produces ShopItemUseCase instances for injection. get() constructs the use case from the current
 * ThreadExecutor and PostExecutionThread provider values. It then lets the members injector set
 * ApiService and returns the injected object. A new use case is created on every call.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopItemUseCase_Factory implements Factory<ShopItemUseCase> {
  private final MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopItemUseCase_Factory(
      MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks that take effect only when Java assertions are enabled; with them off, nulls
    // reach get() and fail there.
    assert shopItemUseCaseMembersInjector != null;
    this.shopItemUseCaseMembersInjector = shopItemUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopItemUseCase get() {
    // Injection runs before the value is returned, so the ApiService field is already assigned
    // when callers receive the instance.
    return MembersInjectors.injectMembers(
        shopItemUseCaseMembersInjector,
        new ShopItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the public constructor; it just forwards the same three arguments.
   */
  public static Factory<ShopItemUseCase> create(
      MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopItemUseCase_Factory(
        shopItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
