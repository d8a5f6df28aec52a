/*
 * Makes PayUseCase objects in two steps: the constructor takes a ThreadExecutor and a
 * PostExecutionThread, each fetched from its provider, and then the members injector sets the
 * injected fields. Every get() returns a new instance, and the factory holds no other state than
 * the three references passed in.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayUseCase_Factory implements Factory<PayUseCase> {
  private final MembersInjector<PayUseCase> payUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PayUseCase_Factory(
      MembersInjector<PayUseCase> payUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are Java asserts, so they act only with assertions on. Otherwise a null is
    // kept and shows up at the first get().
    assert payUseCaseMembersInjector != null;
    this.payUseCaseMembersInjector = payUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PayUseCase get() {
    // The order matters: the constructor must run before fields can be set. injectMembers gives
    // back the same object, now with its account preference and ApiService filled in.
    return MembersInjectors.injectMembers(
        payUseCaseMembersInjector,
        new PayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that only delegates to the constructor.
   */
  public static Factory<PayUseCase> create(
      MembersInjector<PayUseCase> payUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PayUseCase_Factory(
        payUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
