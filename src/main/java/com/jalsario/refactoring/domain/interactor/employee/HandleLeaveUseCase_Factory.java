/*
 * Builds a new HandleLeaveUseCase on each get() call. It takes the current ThreadExecutor and
 * PostExecutionThread from their providers for the constructor, then runs the members injector
 * over the new object so mApiService is filled before the object is returned. create() is the
 * static entry that wires the injector and the two providers. The constructor asserts that each
 * collaborator is non-null, a check that only takes effect when assertions are enabled.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleLeaveUseCase_Factory implements Factory<HandleLeaveUseCase> {
  private final MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleLeaveUseCase_Factory(
      MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert handleLeaveUseCaseMembersInjector != null;
    this.handleLeaveUseCaseMembersInjector = handleLeaveUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleLeaveUseCase get() {
    // Order matters: the object must exist before its fields can be injected, and
    // MembersInjectors.injectMembers hands back that same instance once the injector has run.
    return MembersInjectors.injectMembers(
        handleLeaveUseCaseMembersInjector,
        new HandleLeaveUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Delegates straight to the constructor, so the same non-null assertions apply.
   */
  public static Factory<HandleLeaveUseCase> create(
      MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleLeaveUseCase_Factory(
        handleLeaveUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
