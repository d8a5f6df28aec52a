/*
 * Produces OrderTaskReasonUseCase instances for Dagger. The object holds providers for the two
 * thread values and a members injector. get() builds a new use case through the constructor and
 * then hands it to the injector, which assigns mApiService. The caller therefore always receives
 * an object that can build its request. create() is the static way to assemble the factory from
 * those three pieces.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskReasonUseCase_Factory implements Factory<OrderTaskReasonUseCase> {
  private final MembersInjector<OrderTaskReasonUseCase>
      orderTaskReasonUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTaskReasonUseCase_Factory(
      MembersInjector<OrderTaskReasonUseCase> orderTaskReasonUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert runs only with assertions enabled. When they are off, a null provider is
    // accepted here and fails later, at get().
    assert orderTaskReasonUseCaseMembersInjector != null;
    this.orderTaskReasonUseCaseMembersInjector = orderTaskReasonUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTaskReasonUseCase get() {
    // The injector must run after the constructor, because mApiService is not a constructor
    // argument. buildUseCaseObservable calls that field, so skipping injection would leave the use
    // case unable to call the server.
    return MembersInjectors.injectMembers(
        orderTaskReasonUseCaseMembersInjector,
        new OrderTaskReasonUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTaskReasonUseCase> create(
      MembersInjector<OrderTaskReasonUseCase> orderTaskReasonUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTaskReasonUseCase_Factory(
        orderTaskReasonUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
