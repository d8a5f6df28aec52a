/*
 * Supplies wired PerformanceContent4UseCase objects. Each get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers, builds the use case with them, and then runs the
 * members injector so the ApiService field is set before the object is handed out. Injection has
 * to follow construction because it writes into an existing object. create is a static shortcut
 * that returns the same thing as the constructor.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContent4UseCase_Factory implements Factory<PerformanceContent4UseCase> {
  private final MembersInjector<PerformanceContent4UseCase> performanceContent4UseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceContent4UseCase_Factory(
      MembersInjector<PerformanceContent4UseCase>
          performanceContent4UseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with assertions enabled; otherwise a null argument is accepted and stored.
    assert performanceContent4UseCaseMembersInjector != null;
    this.performanceContent4UseCaseMembersInjector = performanceContent4UseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new object is made on each call, and each provider is asked again, so this factory caches
   * nothing.
   */
  @Override
  public PerformanceContent4UseCase get() {
    return MembersInjectors.injectMembers(
        performanceContent4UseCaseMembersInjector,
        new PerformanceContent4UseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, with the result typed as Factory.
   */
  public static Factory<PerformanceContent4UseCase> create(
      MembersInjector<PerformanceContent4UseCase>
          performanceContent4UseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceContent4UseCase_Factory(
        performanceContent4UseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
