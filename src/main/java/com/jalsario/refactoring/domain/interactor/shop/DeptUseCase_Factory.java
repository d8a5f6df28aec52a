/*
 * Produces DeptUseCase objects for Dagger. It calls the constructor with the executor and
 * post-execution thread from two providers, then applies the members injector that sets
 * mApiService. A fresh instance comes out of each get call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeptUseCase_Factory implements Factory<DeptUseCase> {
  private final MembersInjector<DeptUseCase> deptUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeptUseCase_Factory(
      MembersInjector<DeptUseCase> deptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks happen only when assertions are enabled, and otherwise the values are stored as
    // given.
    assert deptUseCaseMembersInjector != null;
    this.deptUseCaseMembersInjector = deptUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeptUseCase get() {
    // Field injection follows construction, so the returned object already has mApiService filled.
    return MembersInjectors.injectMembers(
        deptUseCaseMembersInjector,
        new DeptUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static helper that returns a new factory built from the same three arguments.
   */
  public static Factory<DeptUseCase> create(
      MembersInjector<DeptUseCase> deptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeptUseCase_Factory(
        deptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
