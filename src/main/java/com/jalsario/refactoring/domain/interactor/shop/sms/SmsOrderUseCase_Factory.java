/*
 * Supplies SmsOrderUseCase instances to Dagger. It constructs each one from the current
 * ThreadExecutor and PostExecutionThread providers, then runs SmsOrderUseCase_MembersInjector on
 * it so the ApiService field is set. The factory keeps the injector and both providers for its
 * whole life. Every get() builds a fresh object.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsOrderUseCase_Factory implements Factory<SmsOrderUseCase> {
  private final MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsOrderUseCase_Factory(
      MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only under enabled JVM assertions. Otherwise a null argument is accepted here and
    // surfaces on first use.
    assert smsOrderUseCaseMembersInjector != null;
    this.smsOrderUseCaseMembersInjector = smsOrderUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsOrderUseCase get() {
    // The constructor must run first so there is an instance to inject into. The injector then
    // writes mApiService, and only after that is buildUseCaseObservable usable.
    return MembersInjectors.injectMembers(
        smsOrderUseCaseMembersInjector,
        new SmsOrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Convenience static creator with the same effect as the public constructor.
   */
  public static Factory<SmsOrderUseCase> create(
      MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsOrderUseCase_Factory(
        smsOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
