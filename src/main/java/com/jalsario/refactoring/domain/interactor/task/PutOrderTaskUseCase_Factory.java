/*
 * Supplies PutOrderTaskUseCase instances to Dagger. It keeps providers for the two thread values
 * and a members injector. get() constructs a new use case from fresh provider values and then lets
 * the injector assign mApiService, so the returned object can make its request. The static
 * create() method wraps the same three inputs into a factory.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PutOrderTaskUseCase_Factory implements Factory<PutOrderTaskUseCase> {
  private final MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PutOrderTaskUseCase_Factory(
      MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks apply only when assertions are enabled. Otherwise a null provider is stored and
    // fails inside get().
    assert putOrderTaskUseCaseMembersInjector != null;
    this.putOrderTaskUseCaseMembersInjector = putOrderTaskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PutOrderTaskUseCase get() {
    // The injector runs after the constructor because mApiService is not a constructor argument.
    // Without this step, buildUseCaseObservable would have no ApiService to call.
    return MembersInjectors.injectMembers(
        putOrderTaskUseCaseMembersInjector,
        new PutOrderTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PutOrderTaskUseCase> create(
      MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PutOrderTaskUseCase_Factory(
        putOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
