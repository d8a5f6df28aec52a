package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces HandleOrderTaskUseCase instances by constructing one from the ThreadExecutor and
 * PostExecutionThread providers, then applying the members injector to set mApiService. Each get
 * call does both steps and returns a newly constructed use case, and create is a static wrapper
 * around the constructor.
 */
public final class HandleOrderTaskUseCase_Factory implements Factory<HandleOrderTaskUseCase> {
  private final MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleOrderTaskUseCase_Factory(
      MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks fire only with assertions enabled; with them off a null argument is kept and
    // fails on the first get.
    assert handleOrderTaskUseCaseMembersInjector != null;
    this.handleOrderTaskUseCaseMembersInjector = handleOrderTaskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleOrderTaskUseCase get() {
    // Injection follows construction, so mApiService is null while the base constructor runs;
    // MembersInjectors.injectMembers hands back the same instance after filling it.
    return MembersInjectors.injectMembers(
        handleOrderTaskUseCaseMembersInjector,
        new HandleOrderTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HandleOrderTaskUseCase> create(
      MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleOrderTaskUseCase_Factory(
        handleOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
