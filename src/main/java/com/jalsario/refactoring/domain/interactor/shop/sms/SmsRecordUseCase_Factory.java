/*
 * Produces SmsRecordUseCase objects for Dagger. Each get() calls the constructor with a
 * ThreadExecutor and PostExecutionThread drawn from the stored providers. It then hands the object
 * to SmsRecordUseCase_MembersInjector to assign ApiService. The injector and providers are fixed
 * at construction and shared by every instance the factory makes.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsRecordUseCase_Factory implements Factory<SmsRecordUseCase> {
  private final MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsRecordUseCase_Factory(
      MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only with JVM assertions on. With them off, null arguments are stored and fail when
    // get() dereferences them.
    assert smsRecordUseCaseMembersInjector != null;
    this.smsRecordUseCaseMembersInjector = smsRecordUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsRecordUseCase get() {
    // The order matters: the object must exist before its fields can be injected. Returning it
    // without injection would leave mApiService null and break buildUseCaseObservable.
    return MembersInjectors.injectMembers(
        smsRecordUseCaseMembersInjector,
        new SmsRecordUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut equivalent to the public constructor.
   */
  public static Factory<SmsRecordUseCase> create(
      MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsRecordUseCase_Factory(
        smsRecordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
