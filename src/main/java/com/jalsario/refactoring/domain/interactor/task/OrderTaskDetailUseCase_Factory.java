/*
 * Supplies OrderTaskDetailUseCase instances to Dagger. It keeps the two thread providers plus a
 * members injector that fills fields. Each get() call constructs a new use case from the current
 * provider values and then runs the injector on it, so mApiService is set before the caller ever
 * sees the object. The static create() method builds the factory from the same three inputs the
 * constructor takes.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskDetailUseCase_Factory implements Factory<OrderTaskDetailUseCase> {
  private final MembersInjector<OrderTaskDetailUseCase>
      orderTaskDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTaskDetailUseCase_Factory(
      MembersInjector<OrderTaskDetailUseCase> orderTaskDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are active only when assertions are enabled. Otherwise a null provider is kept
    // and fails later, inside get().
    assert orderTaskDetailUseCaseMembersInjector != null;
    this.orderTaskDetailUseCaseMembersInjector = orderTaskDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTaskDetailUseCase get() {
    // The order matters. The constructor runs first with the thread values, and the injector then
    // assigns mApiService. buildUseCaseObservable depends on that field, so an instance that
    // skipped this step could not issue its request.
    return MembersInjectors.injectMembers(
        orderTaskDetailUseCaseMembersInjector,
        new OrderTaskDetailUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTaskDetailUseCase> create(
      MembersInjector<OrderTaskDetailUseCase> orderTaskDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTaskDetailUseCase_Factory(
        orderTaskDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
