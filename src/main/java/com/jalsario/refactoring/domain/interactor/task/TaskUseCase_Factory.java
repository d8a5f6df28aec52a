/*
 * Produces TaskUseCase objects. Each get() constructs one from freshly provided thread
 * dependencies, then passes it to the members injector, which sets its API service and preference
 * store. Injection can only happen after construction, and the use case cannot build its request
 * until both fields are set. The factory keeps no instance, so every call returns a new use case.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskUseCase_Factory implements Factory<TaskUseCase> {
  private final MembersInjector<TaskUseCase> taskUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TaskUseCase_Factory(MembersInjector<TaskUseCase> taskUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // The asserts check arguments only when Java assertions are enabled. Otherwise a null is
    // stored and shows up as an exception inside get().
    assert taskUseCaseMembersInjector != null;
    this.taskUseCaseMembersInjector = taskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TaskUseCase get() {  
    // The constructor runs first, then injection. injectMembers hands back the injected object,
    // which is returned directly.
    return MembersInjectors.injectMembers(taskUseCaseMembersInjector, new TaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creation point that takes the same three collaborators as the constructor.
   */
  public static Factory<TaskUseCase> create(MembersInjector<TaskUseCase> taskUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TaskUseCase_Factory(taskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
