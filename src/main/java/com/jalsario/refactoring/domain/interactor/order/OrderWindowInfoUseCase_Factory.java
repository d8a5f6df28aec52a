/*
 * Creates OrderWindowInfoUseCase objects in two steps that must stay in this order. It first
 * constructs the use case with a ThreadExecutor and a PostExecutionThread fetched from providers,
 * then runs the stored members injector to set mApiService. Skipping the second step would leave
 * the use case with a null ApiService when it builds its observable. get can be called repeatedly
 * and returns a new object each time.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderWindowInfoUseCase_Factory implements Factory<OrderWindowInfoUseCase> {
  private final MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderWindowInfoUseCase_Factory(MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These null checks apply only when assertions are enabled at runtime; without them a null is
    // kept and fails inside get.
    assert orderWindowInfoUseCaseMembersInjector != null;
    this.orderWindowInfoUseCaseMembersInjector = orderWindowInfoUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderWindowInfoUseCase get() {  
    return MembersInjectors.injectMembers(orderWindowInfoUseCaseMembersInjector, new OrderWindowInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderWindowInfoUseCase> create(MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new OrderWindowInfoUseCase_Factory(orderWindowInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
