/*
 * Produces GetCustomerInfoUseCase instances for Dagger in two steps. First, the constructor is
 * called with a ThreadExecutor and a PostExecutionThread from the providers. Then the members
 * injector sets mApiService on that object, which get() returns. The second step is required
 * because buildUseCaseObservable depends on mApiService, and the constructor does not set it.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCustomerInfoUseCase_Factory implements Factory<GetCustomerInfoUseCase> {
  private final MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCustomerInfoUseCase_Factory(
      MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // kept and causes a NullPointerException on the first get().
    assert getCustomerInfoUseCaseMembersInjector != null;
    this.getCustomerInfoUseCaseMembersInjector = getCustomerInfoUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCustomerInfoUseCase get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // instance, so construction and injection happen in a single expression.
    return MembersInjectors.injectMembers(
        getCustomerInfoUseCaseMembersInjector,
        new GetCustomerInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static factory method with the constructor's parameters, returning the generic Factory type
   * for registration in the graph.
   */
  public static Factory<GetCustomerInfoUseCase> create(
      MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCustomerInfoUseCase_Factory(
        getCustomerInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
