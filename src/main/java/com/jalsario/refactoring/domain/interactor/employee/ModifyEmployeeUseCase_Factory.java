/*
 * Builds a new ModifyEmployeeUseCase on each get() call. Its constructor gets the current thread
 * executor and post-execution thread, and the members injector then fills both of its injected
 * fields before the object is returned. create() is the static entry that wires the injector and
 * the two providers together. The constructor asserts each argument is non-null, and those checks
 * run only when assertions are on.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyEmployeeUseCase_Factory implements Factory<ModifyEmployeeUseCase> {
  private final MembersInjector<ModifyEmployeeUseCase> modifyEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyEmployeeUseCase_Factory(
      MembersInjector<ModifyEmployeeUseCase> modifyEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert modifyEmployeeUseCaseMembersInjector != null;
    this.modifyEmployeeUseCaseMembersInjector = modifyEmployeeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyEmployeeUseCase get() {
    // The instance is built before member injection because the injector writes into an existing
    // object; the same instance is returned afterwards.
    return MembersInjectors.injectMembers(
        modifyEmployeeUseCaseMembersInjector,
        new ModifyEmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Delegates to the constructor unchanged, so its assertions still apply.
   */
  public static Factory<ModifyEmployeeUseCase> create(
      MembersInjector<ModifyEmployeeUseCase> modifyEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyEmployeeUseCase_Factory(
        modifyEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
