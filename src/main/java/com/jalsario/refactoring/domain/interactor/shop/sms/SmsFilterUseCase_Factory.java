/*
 * Produces SmsFilterUseCase objects for the injection graph. A call to get() creates a separate
 * use case, built with the ThreadExecutor and PostExecutionThread currently supplied by the two
 * providers. The members injector then sets mApiService on it, and the injected instance is
 * returned. create is a static factory method that forwards its arguments to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsFilterUseCase_Factory implements Factory<SmsFilterUseCase> {
  private final MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsFilterUseCase_Factory(
      MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert guards one constructor argument against null, but only when the JVM has
    // assertions enabled; otherwise the null is accepted and surfaces in get().
    assert smsFilterUseCaseMembersInjector != null;
    this.smsFilterUseCaseMembersInjector = smsFilterUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsFilterUseCase get() {
    // Injection must follow construction, because buildUseCaseObservable reads mApiService, which
    // stays null until the injector runs.
    return MembersInjectors.injectMembers(
        smsFilterUseCaseMembersInjector,
        new SmsFilterUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SmsFilterUseCase> create(
      MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsFilterUseCase_Factory(
        smsFilterUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
