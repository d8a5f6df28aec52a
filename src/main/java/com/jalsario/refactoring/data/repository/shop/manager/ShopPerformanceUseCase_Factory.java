/*
 * Creates ShopPerformanceUseCase instances for the dependency graph. Each get() call pulls a
 * ThreadExecutor and a PostExecutionThread from their providers, constructs a new use case, then
 * runs the members injector so the ApiService field is filled before the instance is returned.
 * create is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPerformanceUseCase_Factory implements Factory<ShopPerformanceUseCase> {
  private final MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopPerformanceUseCase_Factory(
      MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, when get() dereferences it.
    assert shopPerformanceUseCaseMembersInjector != null;
    this.shopPerformanceUseCaseMembersInjector = shopPerformanceUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopPerformanceUseCase get() {
    // MembersInjectors.injectMembers calls the injector on the new object and returns that same
    // object, so the caller receives the instance only after its field is set.
    return MembersInjectors.injectMembers(
        shopPerformanceUseCaseMembersInjector,
        new ShopPerformanceUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ShopPerformanceUseCase> create(
      MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopPerformanceUseCase_Factory(
        shopPerformanceUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
