/*
 * Creates ready-to-use SmsModifyUseCase instances for Dagger in two steps. First it calls the
 * constructor with a ThreadExecutor and a PostExecutionThread taken from providers. Then it passes
 * the new object to SmsModifyUseCase_MembersInjector, which fills the ApiService field. The three
 * collaborators are held from construction, and each get() call asks the providers again.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsModifyUseCase_Factory implements Factory<SmsModifyUseCase> {
  private final MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsModifyUseCase_Factory(
      MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored silently and fails later in get().
    assert smsModifyUseCaseMembersInjector != null;
    this.smsModifyUseCaseMembersInjector = smsModifyUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsModifyUseCase get() {
    // Construction must come before member injection, because the injector needs an existing
    // instance. Skipping the injector would return an object whose mApiService is still null.
    return MembersInjectors.injectMembers(
        smsModifyUseCaseMembersInjector,
        new SmsModifyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that wraps the three collaborators in a new factory. It gives the same
   * result as calling the constructor directly.
   */
  public static Factory<SmsModifyUseCase> create(
      MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsModifyUseCase_Factory(
        smsModifyUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
