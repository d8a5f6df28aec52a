/*
 * Creates GetCustomerBillUseCase objects for Dagger. get() first constructs the use case from a
 * ThreadExecutor and a PostExecutionThread taken from the providers. It then lets the members
 * injector set mApiService and returns the same object. A caller therefore never receives an
 * instance whose ApiService is still unset, provided the injector's provider yields one.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCustomerBillUseCase_Factory implements Factory<GetCustomerBillUseCase> {
  private final MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCustomerBillUseCase_Factory(
      MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks are active only with JVM assertions enabled. With assertions off, a null
    // provider would be stored and would fail at get().
    assert getCustomerBillUseCaseMembersInjector != null;
    this.getCustomerBillUseCaseMembersInjector = getCustomerBillUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCustomerBillUseCase get() {
    // Provider.get() is called on each invocation, so every returned use case gets whatever those
    // providers hand out at that moment.
    return MembersInjectors.injectMembers(
        getCustomerBillUseCaseMembersInjector,
        new GetCustomerBillUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static helper that builds the factory from the same three dependencies as the constructor,
   * returned as the Factory interface.
   */
  public static Factory<GetCustomerBillUseCase> create(
      MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCustomerBillUseCase_Factory(
        getCustomerBillUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
