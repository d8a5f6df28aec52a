/*
 * Creates SmsCardUseCase instances on demand. Each get() call builds a new use case from whatever
 * the thread-executor and post-execution-thread providers return at that call, then passes it
 * through the members injector so that mApiService is in place before the caller receives it. The
 * static create method builds the factory from the same three dependencies the constructor takes.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsCardUseCase_Factory implements Factory<SmsCardUseCase> {
  private final MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsCardUseCase_Factory(
      MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only take effect with assertions enabled; when disabled, a null dependency is
    // stored silently and fails on the first get().
    assert smsCardUseCaseMembersInjector != null;
    this.smsCardUseCaseMembersInjector = smsCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsCardUseCase get() {
    // The injector runs on the newly built instance, and its result is what get() returns.
    return MembersInjectors.injectMembers(
        smsCardUseCaseMembersInjector,
        new SmsCardUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SmsCardUseCase> create(
      MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsCardUseCase_Factory(
        smsCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
