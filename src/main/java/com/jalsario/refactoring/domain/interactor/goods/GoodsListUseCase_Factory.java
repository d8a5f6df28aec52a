/*
 * Supplies a new GoodsListUseCase from each get() call. It constructs the use case from the
 * ThreadExecutor and PostExecutionThread providers, then lets the stored members injector fill its
 * injected fields before returning it. The constructor and the static create method build
 * equivalent factories from the same three arguments.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListUseCase_Factory implements Factory<GoodsListUseCase> {
  private final MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoodsListUseCase_Factory(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are asserts and only run with JVM assertions enabled; without them, a null
    // argument surfaces as a failure when get() is called.
    assert goodsListUseCaseMembersInjector != null;
    this.goodsListUseCaseMembersInjector = goodsListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GoodsListUseCase get() {
    // Order matters here: the instance must exist before its fields can be injected, and it is
    // returned only after injection completes.
    return MembersInjectors.injectMembers(
        goodsListUseCaseMembersInjector,
        new GoodsListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GoodsListUseCase> create(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoodsListUseCase_Factory(
        goodsListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
