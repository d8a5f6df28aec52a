/*
 * Supplies CustomerMedicalUseCase instances to the Dagger graph. Each get() call asks both
 * providers for a ThreadExecutor and a PostExecutionThread and passes them to the constructor. It
 * then runs the members injector on the new object, which is returned with mApiService already
 * set. The injector has to run second because the use case's constructor does not take the
 * ApiService.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerMedicalUseCase_Factory implements Factory<CustomerMedicalUseCase> {
  private final MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerMedicalUseCase_Factory(
      MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These are checked only when assertions are enabled (java -ea). Otherwise a null is accepted
    // here and fails later, when get() dereferences it.
    assert customerMedicalUseCaseMembersInjector != null;
    this.customerMedicalUseCaseMembersInjector = customerMedicalUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CustomerMedicalUseCase get() {
    // The injector writes mApiService into the freshly built instance, and
    // MembersInjectors.injectMembers then returns that same instance.
    return MembersInjectors.injectMembers(
        customerMedicalUseCaseMembersInjector,
        new CustomerMedicalUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creation method that mirrors the constructor's three arguments and returns the result
   * as a Factory.
   */
  public static Factory<CustomerMedicalUseCase> create(
      MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerMedicalUseCase_Factory(
        customerMedicalUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
