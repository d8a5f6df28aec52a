/*
 * Builds TaskEmployeeUseCase instances for Dagger. get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, so injected fields are filled in before the object is
 * returned. create() is a static entry point that wraps the same three dependencies in a new
 * factory.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskEmployeeUseCase_Factory implements Factory<TaskEmployeeUseCase> {
  private final MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TaskEmployeeUseCase_Factory(
      MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored here and fails later, on first use in get().
    assert taskEmployeeUseCaseMembersInjector != null;
    this.taskEmployeeUseCaseMembersInjector = taskEmployeeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TaskEmployeeUseCase get() {
    // Each call makes a fresh instance. Constructor arguments come first and field injection
    // second, so injected fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        taskEmployeeUseCaseMembersInjector,
        new TaskEmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<TaskEmployeeUseCase> create(
      MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TaskEmployeeUseCase_Factory(
        taskEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
