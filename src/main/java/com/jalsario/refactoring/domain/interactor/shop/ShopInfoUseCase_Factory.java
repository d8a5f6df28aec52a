/*
 * Supplies ShopInfoUseCase instances for Dagger. It creates the use case through its constructor
 * with a ThreadExecutor and a PostExecutionThread taken from their providers. It then runs the
 * members injector, which fills the ApiService field. The providers and injector are stored once.
 * The null asserts have effect only when assertions are enabled at runtime.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopInfoUseCase_Factory implements Factory<ShopInfoUseCase> {
  private final MembersInjector<ShopInfoUseCase> shopInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopInfoUseCase_Factory(
      MembersInjector<ShopInfoUseCase> shopInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert shopInfoUseCaseMembersInjector != null;
    this.shopInfoUseCaseMembersInjector = shopInfoUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new use case on every call, reading both providers each time. Any sharing of
   * executors comes from the providers, not from this factory.
   */
  @Override
  public ShopInfoUseCase get() {
    return MembersInjectors.injectMembers(
        shopInfoUseCaseMembersInjector,
        new ShopInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ShopInfoUseCase> create(
      MembersInjector<ShopInfoUseCase> shopInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopInfoUseCase_Factory(
        shopInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
