/*
 * Supplies OrderWindowUseCase instances to the dependency graph. Each get call asks the two
 * providers for a ThreadExecutor and a PostExecutionThread, constructs the use case with them, and
 * passes it through the members injector. This assigns mApiService before the caller receives the
 * object. The static create method takes the same arguments as the constructor.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderWindowUseCase_Factory implements Factory<OrderWindowUseCase> {
  private final MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderWindowUseCase_Factory(MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These checks are active only under assertions; with assertions off, a null injector or
    // provider fails only when get runs.
    assert orderWindowUseCaseMembersInjector != null;
    this.orderWindowUseCaseMembersInjector = orderWindowUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderWindowUseCase get() {  
    // MembersInjectors.injectMembers returns the same instance it injected, which is why its
    // result can be returned directly.
    return MembersInjectors.injectMembers(orderWindowUseCaseMembersInjector, new OrderWindowUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderWindowUseCase> create(MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new OrderWindowUseCase_Factory(orderWindowUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
