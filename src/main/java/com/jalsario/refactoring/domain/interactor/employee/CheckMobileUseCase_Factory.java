/*
 * Makes CheckMobileUseCase instances: get creates one with values from the ThreadExecutor and
 * PostExecutionThread providers, then runs the members injector so the ApiService field is set
 * before returning it. create is a static wrapper around the constructor. Each get call gives a
 * distinct use case and consults both providers anew.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckMobileUseCase_Factory implements Factory<CheckMobileUseCase> {
  private final MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckMobileUseCase_Factory(
      MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null arguments are caught here only when assertions are enabled; otherwise they are stored
    // and fail later, inside get.
    assert checkMobileUseCaseMembersInjector != null;
    this.checkMobileUseCaseMembersInjector = checkMobileUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckMobileUseCase get() {
    // Injection follows construction because the ApiService cannot be passed to the constructor;
    // an uninjected instance would throw when building its Observable.
    return MembersInjectors.injectMembers(
        checkMobileUseCaseMembersInjector,
        new CheckMobileUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckMobileUseCase> create(
      MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckMobileUseCase_Factory(
        checkMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
