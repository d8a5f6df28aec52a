/*
 * Supplies wired PerformanceContentUseCase objects. Each get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers, constructs the use case, and passes it through the
 * members injector, which fills ApiService before the object is returned. The injector must run
 * after the constructor because it writes into the finished object. create is a static equivalent
 * of the constructor, typed as Factory.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContentUseCase_Factory implements Factory<PerformanceContentUseCase> {
  private final MembersInjector<PerformanceContentUseCase> performanceContentUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceContentUseCase_Factory(
      MembersInjector<PerformanceContentUseCase>
          performanceContentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled; otherwise nulls pass through and are stored.
    assert performanceContentUseCaseMembersInjector != null;
    this.performanceContentUseCaseMembersInjector = performanceContentUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a fresh instance on each call and asks both providers again, so no object is reused
   * here.
   */
  @Override
  public PerformanceContentUseCase get() {
    return MembersInjectors.injectMembers(
        performanceContentUseCaseMembersInjector,
        new PerformanceContentUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Returns the same object as the constructor would.
   */
  public static Factory<PerformanceContentUseCase> create(
      MembersInjector<PerformanceContentUseCase>
          performanceContentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceContentUseCase_Factory(
        performanceContentUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
