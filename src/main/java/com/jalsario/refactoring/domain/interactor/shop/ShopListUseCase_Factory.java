/*
 * Creates ShopListUseCase objects for Dagger. It calls the constructor with a ThreadExecutor and a
 * PostExecutionThread obtained from their providers. It then hands the object to the members
 * injector so the ApiService field is set. The dependencies are captured once in the constructor.
 * The asserts guard against nulls only when assertions are switched on.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopListUseCase_Factory implements Factory<ShopListUseCase> {
  /**
   * Runs after construction to set the ApiService field. Skipping it would leave mApiService null
   * when buildUseCaseObservable is called.
   */
  private final MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopListUseCase_Factory(
      MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert shopListUseCaseMembersInjector != null;
    this.shopListUseCaseMembersInjector = shopListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new instance per call. Both providers are queried each time, so reuse of executors
   * is decided by the providers.
   */
  @Override
  public ShopListUseCase get() {
    return MembersInjectors.injectMembers(
        shopListUseCaseMembersInjector,
        new ShopListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static form of the constructor, returning the same factory.
   */
  public static Factory<ShopListUseCase> create(
      MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopListUseCase_Factory(
        shopListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
