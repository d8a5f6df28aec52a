/*
 * Builds SmsSendUseCase instances for Dagger. Each call to get() constructs one from the current
 * ThreadExecutor and PostExecutionThread providers, then runs SmsSendUseCase_MembersInjector so
 * the ApiService field is set. The three stored collaborators are supplied once and reused on
 * every call.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsSendUseCase_Factory implements Factory<SmsSendUseCase> {
  private final MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsSendUseCase_Factory(
      MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only when the JVM runs with assertions enabled. Otherwise a null slips through to
    // get().
    assert smsSendUseCaseMembersInjector != null;
    this.smsSendUseCaseMembersInjector = smsSendUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsSendUseCase get() {
    // Injection has to follow construction. Without it, the returned object keeps a null
    // mApiService and sendMsg cannot be reached.
    return MembersInjectors.injectMembers(
        smsSendUseCaseMembersInjector,
        new SmsSendUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static Factory<SmsSendUseCase> create(
      MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsSendUseCase_Factory(
        smsSendUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
