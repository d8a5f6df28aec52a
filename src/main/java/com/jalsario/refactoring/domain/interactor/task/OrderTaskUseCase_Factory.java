/*
 * Builds OrderTaskUseCase instances for Dagger. It stores the two thread providers and a members
 * injector. Each get() call constructs a fresh use case from the providers' current values, then
 * runs the injector so mApiService is assigned before return. create() is the static method that
 * assembles the factory.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskUseCase_Factory implements Factory<OrderTaskUseCase> {
  private final MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTaskUseCase_Factory(
      MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These run only when assertions are enabled. Otherwise a null argument is stored and fails
    // during get().
    assert orderTaskUseCaseMembersInjector != null;
    this.orderTaskUseCaseMembersInjector = orderTaskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTaskUseCase get() {
    // Construction must come first because the injector needs an existing object.
    // buildUseCaseObservable relies on mApiService, which only the injector sets.
    return MembersInjectors.injectMembers(
        orderTaskUseCaseMembersInjector,
        new OrderTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTaskUseCase> create(
      MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTaskUseCase_Factory(
        orderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
