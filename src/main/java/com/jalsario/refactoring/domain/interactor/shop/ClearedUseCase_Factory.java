/*
 * Produces ClearedUseCase objects for injection. get() first constructs one from the
 * ThreadExecutor and PostExecutionThread providers. The members injector then sets its ApiService
 * and AccountSharedPreference fields. create just forwards to the constructor, and the factory
 * keeps nothing besides its three final references.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClearedUseCase_Factory implements Factory<ClearedUseCase> {
  private final MembersInjector<ClearedUseCase> clearedUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearedUseCase_Factory(
      MembersInjector<ClearedUseCase> clearedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assertions are skipped unless the JVM runs with assertions enabled, in which case a
    // null provider surfaces only as a NullPointerException in get().
    assert clearedUseCaseMembersInjector != null;
    this.clearedUseCaseMembersInjector = clearedUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClearedUseCase get() {
    // The object must exist before its fields can be injected; injectMembers hands back the same
    // instance, so each get() returns a new, injected use case.
    return MembersInjectors.injectMembers(
        clearedUseCaseMembersInjector,
        new ClearedUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ClearedUseCase> create(
      MembersInjector<ClearedUseCase> clearedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearedUseCase_Factory(
        clearedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
