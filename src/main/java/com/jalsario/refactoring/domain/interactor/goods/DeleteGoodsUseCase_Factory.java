/*
 * Produces a new DeleteGoodsUseCase on each get() call. The ThreadExecutor and PostExecutionThread
 * providers supply the constructor arguments, and the stored members injector then fills the new
 * instance's injected fields before it is returned. The static create method is a shorthand for
 * the constructor with the same three arguments.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteGoodsUseCase_Factory implements Factory<DeleteGoodsUseCase> {
  private final MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteGoodsUseCase_Factory(
      MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks rely on assert, so with JVM assertions disabled a null provider or injector
    // is accepted here and fails later in get().
    assert deleteGoodsUseCaseMembersInjector != null;
    this.deleteGoodsUseCaseMembersInjector = deleteGoodsUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteGoodsUseCase get() {
    // Injection must follow construction, and callers receive the instance only after the injector
    // has run on it.
    return MembersInjectors.injectMembers(
        deleteGoodsUseCaseMembersInjector,
        new DeleteGoodsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteGoodsUseCase> create(
      MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteGoodsUseCase_Factory(
        deleteGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
