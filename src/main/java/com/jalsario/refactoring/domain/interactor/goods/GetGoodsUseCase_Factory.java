/*
 * Builds a new GetGoodsUseCase on every get() call. It constructs the use case from the
 * ThreadExecutor and PostExecutionThread providers, then runs the stored members injector on it so
 * its injected fields are filled before the instance is handed back. The static create method
 * yields the same factory as calling the constructor directly.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGoodsUseCase_Factory implements Factory<GetGoodsUseCase> {
  private final MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsUseCase_Factory(
      MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are checked only with JVM assertions enabled; otherwise a null dependency is
    // stored and causes a failure inside get().
    assert getGoodsUseCaseMembersInjector != null;
    this.getGoodsUseCaseMembersInjector = getGoodsUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsUseCase get() {
    // Nothing is cached between calls, so each get() yields a distinct use case.
    return MembersInjectors.injectMembers(
        getGoodsUseCaseMembersInjector,
        new GetGoodsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetGoodsUseCase> create(
      MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsUseCase_Factory(
        getGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
