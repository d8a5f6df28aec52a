/*
 * Supplies OperatingStatementUseCase instances. Each get() takes a fresh value from both
 * providers, constructs the use case with them, and runs the members injector on it, so the
 * ApiService field is set before the instance is handed out. create is a static shortcut to the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OperatingStatementUseCase_Factory implements Factory<OperatingStatementUseCase> {
  private final MembersInjector<OperatingStatementUseCase>
      operatingStatementUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OperatingStatementUseCase_Factory(
      MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and only fails later, when get() dereferences it.
    assert operatingStatementUseCaseMembersInjector != null;
    this.operatingStatementUseCaseMembersInjector = operatingStatementUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OperatingStatementUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance. Construction always happens first and field injection second.
    return MembersInjectors.injectMembers(
        operatingStatementUseCaseMembersInjector,
        new OperatingStatementUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OperatingStatementUseCase> create(
      MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OperatingStatementUseCase_Factory(
      operatingStatementUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
