/*
 * Supplies wired PerformanceEmployeeUseCase objects. On each get(), a ThreadExecutor and a
 * PostExecutionThread come from their providers, the constructor builds the use case, and the
 * members injector then sets ApiService before the object is returned. Construction must come
 * first because injection writes into an existing object. create is a static shortcut that returns
 * the same thing as the constructor, typed as Factory.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceEmployeeUseCase_Factory implements Factory<PerformanceEmployeeUseCase> {
  private final MembersInjector<PerformanceEmployeeUseCase> performanceEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceEmployeeUseCase_Factory(
      MembersInjector<PerformanceEmployeeUseCase>
          performanceEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with assertions enabled; otherwise null arguments are stored without complaint.
    assert performanceEmployeeUseCaseMembersInjector != null;
    this.performanceEmployeeUseCaseMembersInjector = performanceEmployeeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call makes a new use case and asks each provider again; nothing is cached here.
   */
  @Override
  public PerformanceEmployeeUseCase get() {
    return MembersInjectors.injectMembers(
        performanceEmployeeUseCaseMembersInjector,
        new PerformanceEmployeeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the result typed as Factory.
   */
  public static Factory<PerformanceEmployeeUseCase> create(
      MembersInjector<PerformanceEmployeeUseCase>
          performanceEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceEmployeeUseCase_Factory(
        performanceEmployeeUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
