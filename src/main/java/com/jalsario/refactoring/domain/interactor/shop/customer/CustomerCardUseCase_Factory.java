/*
 * Builds CustomerCardUseCase instances for Dagger. Each get() call constructs a new use case from
 * the thread-executor and post-execution-thread providers. It then lets the members injector set
 * the ApiService field before returning the use case.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerCardUseCase_Factory implements Factory<CustomerCardUseCase> {
  private final MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerCardUseCase_Factory(
      MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled. Without them, a null
    // argument surfaces later as a NullPointerException in get().
    assert customerCardUseCaseMembersInjector != null;
    this.customerCardUseCaseMembersInjector = customerCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CustomerCardUseCase get() {
    // Construction comes before field injection, so mApiService is unset inside the constructor
    // and set only once this call returns.
    return MembersInjectors.injectMembers(
        customerCardUseCaseMembersInjector,
        new CustomerCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CustomerCardUseCase> create(
      MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerCardUseCase_Factory(
        customerCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
