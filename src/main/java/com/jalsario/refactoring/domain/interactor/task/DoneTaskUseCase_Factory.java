/*
 * Creates DoneTaskUseCase objects. get constructs one from the ThreadExecutor and
 * PostExecutionThread providers and then passes it to the members injector, which sets its
 * ApiService field before it is returned. The factory holds only the three dependencies given at
 * construction. create offers the same construction as a static call.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoneTaskUseCase_Factory implements Factory<DoneTaskUseCase> {
  private final MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoneTaskUseCase_Factory(
      MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These are Java assertions, so they run only with assertions enabled; otherwise a null
    // argument is kept and fails later in get.
    assert doneTaskUseCaseMembersInjector != null;
    this.doneTaskUseCaseMembersInjector = doneTaskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoneTaskUseCase get() {
    // Field injection must follow construction; a DoneTaskUseCase returned without it would throw
    // when building its observable.
    return MembersInjectors.injectMembers(
        doneTaskUseCaseMembersInjector,
        new DoneTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DoneTaskUseCase> create(
      MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoneTaskUseCase_Factory(
        doneTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
