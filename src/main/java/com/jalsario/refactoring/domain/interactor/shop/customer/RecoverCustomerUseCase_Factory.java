/*
 * Builds RecoverCustomerUseCase instances for Dagger in two steps. get() calls the constructor
 * with the current ThreadExecutor and PostExecutionThread from their providers, then hands the new
 * object to the members injector so its ApiService field is filled before it is returned. create()
 * is a static route to the same constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecoverCustomerUseCase_Factory implements Factory<RecoverCustomerUseCase> {
  private final MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecoverCustomerUseCase_Factory(
      MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null argument is
    // stored as is.
    assert recoverCustomerUseCaseMembersInjector != null;
    this.recoverCustomerUseCaseMembersInjector = recoverCustomerUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecoverCustomerUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so each get() yields a new, fully injected use case.
    return MembersInjectors.injectMembers(
        recoverCustomerUseCaseMembersInjector,
        new RecoverCustomerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<RecoverCustomerUseCase> create(
      MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecoverCustomerUseCase_Factory(
        recoverCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
