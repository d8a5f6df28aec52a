/*
 * Creates BonusUseCase objects: get() constructs one with a ThreadExecutor and a
 * PostExecutionThread from their providers. It then lets the members injector fill its ApiService
 * field. create only wraps the constructor; apart from the three final references, nothing is kept
 * between calls.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusUseCase_Factory implements Factory<BonusUseCase> {
  private final MembersInjector<BonusUseCase> bonusUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BonusUseCase_Factory(
      MembersInjector<BonusUseCase> bonusUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when Java assertions are enabled; with them off, a null provider is kept and
    // get() fails later with a NullPointerException.
    assert bonusUseCaseMembersInjector != null;
    this.bonusUseCaseMembersInjector = bonusUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BonusUseCase get() {
    // Field injection has to run on the finished object, so construction comes first; the injected
    // instance itself is returned, and every call builds a fresh one.
    return MembersInjectors.injectMembers(
        bonusUseCaseMembersInjector,
        new BonusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<BonusUseCase> create(
      MembersInjector<BonusUseCase> bonusUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BonusUseCase_Factory(
        bonusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
