/*
 * Builds GetTaskDetailUseCase instances by constructing one with a ThreadExecutor and
 * PostExecutionThread from their providers, then running the members injector to set mApiService.
 * Each get call repeats both steps and returns a newly constructed use case; create only wraps the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTaskDetailUseCase_Factory implements Factory<GetTaskDetailUseCase> {
  private final MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTaskDetailUseCase_Factory(
      MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks happen only with assertions enabled; without them a null provider is stored
    // and fails on the first get.
    assert getTaskDetailUseCaseMembersInjector != null;
    this.getTaskDetailUseCaseMembersInjector = getTaskDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTaskDetailUseCase get() {
    // The constructor runs first and the field injection second, so mApiService is null during
    // construction; injectMembers returns the same instance once it is filled.
    return MembersInjectors.injectMembers(
        getTaskDetailUseCaseMembersInjector,
        new GetTaskDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetTaskDetailUseCase> create(
      MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTaskDetailUseCase_Factory(
        getTaskDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
