/*
 * Gives Dagger new SmsStaticUseCase instances. Each get() calls the constructor with values from
 * the ThreadExecutor and PostExecutionThread providers, then applies
 * SmsStaticUseCase_MembersInjector to set ApiService. The providers and injector are stored once
 * and shared by every instance this factory produces.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsStaticUseCase_Factory implements Factory<SmsStaticUseCase> {
  private final MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsStaticUseCase_Factory(
      MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only with JVM assertions enabled. A null argument is otherwise kept and
    // fails on first dereference.
    assert smsStaticUseCaseMembersInjector != null;
    this.smsStaticUseCaseMembersInjector = smsStaticUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsStaticUseCase get() {
    // Member injection needs an already-built object, so construction comes first. Skipping
    // injection leaves mApiService null and getStatic unreachable.
    return MembersInjectors.injectMembers(
        smsStaticUseCaseMembersInjector,
        new SmsStaticUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that behaves the same as the public constructor.
   */
  public static Factory<SmsStaticUseCase> create(
      MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsStaticUseCase_Factory(
        smsStaticUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
