/*
 * Creates UpdateCustomerUseCase objects. get() calls the constructor with fresh ThreadExecutor and
 * PostExecutionThread values from their providers, then runs the stored members injector, which
 * sets the API service, account preference and OOSHelper fields before the instance is returned.
 * The static create() builds the factory from the same three arguments.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateCustomerUseCase_Factory implements Factory<UpdateCustomerUseCase> {
  private final MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCustomerUseCase_Factory(
      MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert rejects a null argument only when assertions are enabled.
    assert updateCustomerUseCaseMembersInjector != null;
    this.updateCustomerUseCaseMembersInjector = updateCustomerUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCustomerUseCase get() {
    // injectMembers returns the same object it was given, so the caller receives a newly built,
    // injected use case on every call.
    return MembersInjectors.injectMembers(
        updateCustomerUseCaseMembersInjector,
        new UpdateCustomerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateCustomerUseCase> create(
      MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCustomerUseCase_Factory(
        updateCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
