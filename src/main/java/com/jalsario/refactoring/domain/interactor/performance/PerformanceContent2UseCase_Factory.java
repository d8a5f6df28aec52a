/*
 * Supplies wired PerformanceContent2UseCase objects. Each get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers, calls the constructor, then passes the new object to
 * the members injector, which fills the ApiService field before the object is returned. That order
 * is required because the field can only be set on an object that already exists. create is a
 * static shortcut that returns the same thing as the constructor.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContent2UseCase_Factory implements Factory<PerformanceContent2UseCase> {
  private final MembersInjector<PerformanceContent2UseCase> performanceContent2UseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceContent2UseCase_Factory(
      MembersInjector<PerformanceContent2UseCase>
          performanceContent2UseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled; without them, null arguments are stored
    // silently.
    assert performanceContent2UseCaseMembersInjector != null;
    this.performanceContent2UseCaseMembersInjector = performanceContent2UseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call builds a new use case and asks each provider again, so nothing is cached here;
   * sharing depends on the providers.
   */
  @Override
  public PerformanceContent2UseCase get() {
    return MembersInjectors.injectMembers(
        performanceContent2UseCaseMembersInjector,
        new PerformanceContent2UseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Returns the same object as the constructor, typed as Factory.
   */
  public static Factory<PerformanceContent2UseCase> create(
      MembersInjector<PerformanceContent2UseCase>
          performanceContent2UseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceContent2UseCase_Factory(
        performanceContent2UseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
