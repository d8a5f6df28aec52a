/*
 * Makes SmsModelUseCase instances. Every get() constructs a new use case from the present values
 * of the ThreadExecutor and PostExecutionThread providers. It then lets the members injector
 * assign mApiService before returning the object. The constructor just records the three
 * dependencies, and create is a static equivalent of calling it.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsModelUseCase_Factory implements Factory<SmsModelUseCase> {
  private final MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsModelUseCase_Factory(
      MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when assertions are enabled; otherwise a null dependency is held
    // until get() dereferences it.
    assert smsModelUseCaseMembersInjector != null;
    this.smsModelUseCaseMembersInjector = smsModelUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsModelUseCase get() {
    // The injector is applied to the fresh instance, and that same injected instance is returned
    // to the caller.
    return MembersInjectors.injectMembers(
        smsModelUseCaseMembersInjector,
        new SmsModelUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SmsModelUseCase> create(
      MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsModelUseCase_Factory(
        smsModelUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
