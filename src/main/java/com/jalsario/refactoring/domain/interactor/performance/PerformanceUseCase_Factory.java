/*
 * Builds PerformanceUseCase objects for Dagger in two steps: the constructor gets a thread
 * executor and a post-execution thread from their providers, then the members injector fills the
 * fields marked for injection. The three collaborators are fixed when the factory is created and
 * are shared by every object it makes.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceUseCase_Factory implements Factory<PerformanceUseCase> {
  private final MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceUseCase_Factory(
      MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored and shows up as a NullPointerException on the first get().
    assert performanceUseCaseMembersInjector != null;
    this.performanceUseCaseMembersInjector = performanceUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PerformanceUseCase get() {
    // Each call builds a new use case and asks both providers again, and injectMembers hands back
    // that same object once its fields are set, so fields are still unset while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        performanceUseCaseMembersInjector,
        new PerformanceUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PerformanceUseCase> create(
      MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceUseCase_Factory(
        performanceUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
