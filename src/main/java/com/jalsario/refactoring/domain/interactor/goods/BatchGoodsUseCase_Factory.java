/*
 * Creates a new BatchGoodsUseCase on each get() call. It builds the use case with a ThreadExecutor
 * and a PostExecutionThread from their providers, then passes it through the members injector so
 * its injected fields are set before it is returned. The providers and the injector are stored
 * once, when the factory is made by the constructor or by the equivalent static create method.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchGoodsUseCase_Factory implements Factory<BatchGoodsUseCase> {
  private final MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BatchGoodsUseCase_Factory(
      MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks are asserts, active only with JVM assertions enabled; without them a null
    // provider fails only when get() runs.
    assert batchGoodsUseCaseMembersInjector != null;
    this.batchGoodsUseCaseMembersInjector = batchGoodsUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BatchGoodsUseCase get() {
    // No instance is cached, so each call yields a separate use case.
    return MembersInjectors.injectMembers(
        batchGoodsUseCaseMembersInjector,
        new BatchGoodsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<BatchGoodsUseCase> create(
      MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BatchGoodsUseCase_Factory(
        batchGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
