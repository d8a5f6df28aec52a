/*
 * Builds SmsUseCase objects in two steps. get first constructs one from the ThreadExecutor and
 * PostExecutionThread providers, then hands it to the members injector, which sets its ApiService
 * field before the object is returned. create is a static shortcut to the constructor. The factory
 * keeps no state beyond the three dependencies it was given.
 */
package com.jalsario.refactoring.domain.interactor.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsUseCase_Factory implements Factory<SmsUseCase> {
  private final MembersInjector<SmsUseCase> smsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsUseCase_Factory(
      MembersInjector<SmsUseCase> smsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails when get calls it.
    assert smsUseCaseMembersInjector != null;
    this.smsUseCaseMembersInjector = smsUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsUseCase get() {
    // Each call makes a new instance: constructor injection happens first, then field injection,
    // and the same injected object is returned.
    return MembersInjectors.injectMembers(
        smsUseCaseMembersInjector,
        new SmsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SmsUseCase> create(
      MembersInjector<SmsUseCase> smsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsUseCase_Factory(
        smsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
