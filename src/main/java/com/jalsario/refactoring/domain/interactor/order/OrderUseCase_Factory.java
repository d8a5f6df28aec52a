/*
 * Produces fully wired OrderUseCase instances for Dagger. get pulls a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the stored members injector, so the ApiService field is set before the object is
 * returned. Each call to get builds a new use case, while the providers decide whether the
 * executors they supply are shared.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  private final MembersInjector<OrderUseCase> orderUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderUseCase_Factory(MembersInjector<OrderUseCase> orderUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and surfaces later as a NullPointerException in get.
    assert orderUseCaseMembersInjector != null;
    this.orderUseCaseMembersInjector = orderUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderUseCase get() {  
    return MembersInjectors.injectMembers(orderUseCaseMembersInjector, new OrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderUseCase> create(MembersInjector<OrderUseCase> orderUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new OrderUseCase_Factory(orderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
