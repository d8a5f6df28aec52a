/*
 * Supplies OrderTaskReportUseCase instances. get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers, builds the use case, then injects its ApiService field
 * through the stored members injector. The static create method only forwards to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskReportUseCase_Factory implements Factory<OrderTaskReportUseCase> {
  private final MembersInjector<OrderTaskReportUseCase> orderTaskReportUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTaskReportUseCase_Factory(
      MembersInjector<OrderTaskReportUseCase> orderTaskReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are off unless the JVM enables them. With them off, a null provider is kept and
    // surfaces as a NullPointerException in get().
    assert orderTaskReportUseCaseMembersInjector != null;
    this.orderTaskReportUseCaseMembersInjector = orderTaskReportUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTaskReportUseCase get() {
    // The injector runs on the freshly built object, and that same object is returned. Callers
    // therefore never receive an instance whose mApiService is still unset.
    return MembersInjectors.injectMembers(
        orderTaskReportUseCaseMembersInjector,
        new OrderTaskReportUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTaskReportUseCase> create(
      MembersInjector<OrderTaskReportUseCase> orderTaskReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTaskReportUseCase_Factory(
        orderTaskReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
