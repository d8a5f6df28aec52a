/*
 * Builds CheckPwdUseCase instances for Dagger. get creates the use case from the thread executor
 * and post-execution thread providers, then passes it through the members injector so that both
 * mApiService and mAccountSharedPreference are filled before it is returned. Each get call creates
 * a new object.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckPwdUseCase_Factory implements Factory<CheckPwdUseCase> {
  private final MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckPwdUseCase_Factory(
      MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled. Without them, a null provider is stored and
    // fails at the first get.
    assert checkPwdUseCaseMembersInjector != null;
    this.checkPwdUseCaseMembersInjector = checkPwdUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckPwdUseCase get() {
    // The order matters: the instance must exist before its fields can be injected, and
    // injectMembers hands back that same instance.
    return MembersInjectors.injectMembers(
        checkPwdUseCaseMembersInjector,
        new CheckPwdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<CheckPwdUseCase> create(
      MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckPwdUseCase_Factory(
        checkPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
