/*
 * Supplies fully injected OrderTopUseCase objects under Dagger's Factory interface. get() takes
 * fresh values from the thread executor and post-execution thread providers and builds a new use
 * case. It then passes the use case through the members injector so its ApiService field is set
 * before return. Nothing is cached, so each call yields a distinct instance.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTopUseCase_Factory implements Factory<OrderTopUseCase> {
  private final MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTopUseCase_Factory(
      MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks apply only with assertions enabled; without them a null is stored and
    // fails when get() dereferences it.
    assert orderTopUseCaseMembersInjector != null;
    this.orderTopUseCaseMembersInjector = orderTopUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTopUseCase get() {
    return MembersInjectors.injectMembers(
        orderTopUseCaseMembersInjector,
        new OrderTopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same result as the public constructor, typed as Factory.
   */
  public static Factory<OrderTopUseCase> create(
      MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTopUseCase_Factory(
        orderTopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
