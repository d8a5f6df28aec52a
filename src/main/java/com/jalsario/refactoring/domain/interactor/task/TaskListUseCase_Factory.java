/*
 * Builds TaskListUseCase objects in two steps. First the constructor is called with a
 * ThreadExecutor and a PostExecutionThread taken from their providers. Then the new object goes to
 * the members injector, which fills its @Inject fields. Field injection needs a live instance, so
 * this order is required, and the use case's API field stays null until the injector has run.
 * Every get() call builds a new object, because the factory holds only providers.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskListUseCase_Factory implements Factory<TaskListUseCase> {
  private final MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TaskListUseCase_Factory(MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored and fails later, in get().
    assert taskListUseCaseMembersInjector != null;
    this.taskListUseCaseMembersInjector = taskListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TaskListUseCase get() {  
    // MembersInjectors.injectMembers hands back the injected instance, so construction and
    // injection fit into one return expression.
    return MembersInjectors.injectMembers(taskListUseCaseMembersInjector, new TaskListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that takes the same three collaborators as the constructor.
   */
  public static Factory<TaskListUseCase> create(MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TaskListUseCase_Factory(taskListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
