/*
 * Builds HandleTaskUseCase instances by constructing one with a ThreadExecutor and
 * PostExecutionThread from their providers, then running the members injector to fill mApiService.
 * Each get repeats both steps and returns a newly constructed use case; create only calls the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleTaskUseCase_Factory implements Factory<HandleTaskUseCase> {
  private final MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleTaskUseCase_Factory(
      MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Evaluated only with assertions enabled; otherwise a null argument is stored and surfaces on
    // the first get.
    assert handleTaskUseCaseMembersInjector != null;
    this.handleTaskUseCaseMembersInjector = handleTaskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleTaskUseCase get() {
    // The constructor runs before field injection, so mApiService is null during construction; the
    // injected instance itself is returned.
    return MembersInjectors.injectMembers(
        handleTaskUseCaseMembersInjector,
        new HandleTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HandleTaskUseCase> create(
      MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleTaskUseCase_Factory(
        handleTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
