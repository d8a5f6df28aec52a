/*
 * Produces ready OrderItemGroupUseCase instances for Dagger's Factory interface. Each get() call
 * pulls a ThreadExecutor and a PostExecutionThread from their providers and constructs a new use
 * case with them. It then hands the use case to the stored members injector, so mApiService is
 * filled before the instance is returned.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderItemGroupUseCase_Factory implements Factory<OrderItemGroupUseCase> {
  /**
   * Runs after construction, so mApiService is still null inside the use case constructor.
   */
  private final MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderItemGroupUseCase_Factory(
      MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts reject null dependencies only when assertions are enabled.
    assert orderItemGroupUseCaseMembersInjector != null;
    this.orderItemGroupUseCaseMembersInjector = orderItemGroupUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderItemGroupUseCase get() {
    return MembersInjectors.injectMembers(
        orderItemGroupUseCaseMembersInjector,
        new OrderItemGroupUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that gives the same result as calling the constructor with the same three
   * arguments.
   */
  public static Factory<OrderItemGroupUseCase> create(
      MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderItemGroupUseCase_Factory(
        orderItemGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
