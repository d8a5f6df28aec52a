/*
 * Produces TransferEmployeeUseCase objects for Dagger in two steps. get() first calls the
 * constructor with values pulled from the thread-executor and post-execution-thread providers. It
 * then passes the new object through the stored members injector, so its injected fields are set
 * before the caller sees it. Each get() builds a fresh instance, and any sharing of collaborators
 * depends on what the providers return. create is a static alternative to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransferEmployeeUseCase_Factory implements Factory<TransferEmployeeUseCase> {
  private final MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TransferEmployeeUseCase_Factory(
      MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later with a NullPointerException inside get().
    assert transferEmployeeUseCaseMembersInjector != null;
    this.transferEmployeeUseCaseMembersInjector = transferEmployeeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TransferEmployeeUseCase get() {
    return MembersInjectors.injectMembers(
        transferEmployeeUseCaseMembersInjector,
        new TransferEmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<TransferEmployeeUseCase> create(
      MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TransferEmployeeUseCase_Factory(
        transferEmployeeUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
