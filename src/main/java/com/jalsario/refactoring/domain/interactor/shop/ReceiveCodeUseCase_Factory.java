package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies ReceiveCodeUseCase instances. Each get() constructs the use case with fresh values from
 * the ThreadExecutor and PostExecutionThread providers and then injects its ApiService field
 * before returning it. create is a static shortcut to the constructor.
 */
public final class ReceiveCodeUseCase_Factory implements Factory<ReceiveCodeUseCase> {
  private final MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReceiveCodeUseCase_Factory(
      MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Without enabled assertions these checks do nothing, and a null provider only fails when
    // get() calls it.
    assert receiveCodeUseCaseMembersInjector != null;
    this.receiveCodeUseCaseMembersInjector = receiveCodeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReceiveCodeUseCase get() {
    // MembersInjectors.injectMembers injects and then returns the same instance. The use case
    // leaves here with mApiService already set.
    return MembersInjectors.injectMembers(
        receiveCodeUseCaseMembersInjector,
        new ReceiveCodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ReceiveCodeUseCase> create(
      MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReceiveCodeUseCase_Factory(
        receiveCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
