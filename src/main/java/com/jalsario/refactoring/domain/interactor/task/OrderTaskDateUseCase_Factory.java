/*
 * Creates OrderTaskDateUseCase objects for Dagger in two stages. On each get() call it builds a
 * new use case through its constructor, using fresh values from the ThreadExecutor and
 * PostExecutionThread providers. It then passes that object to the members injector, which fills
 * the injected fields before the object is returned. The static create() method is the entry point
 * that holds the three collaborators together.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskDateUseCase_Factory implements Factory<OrderTaskDateUseCase> {
  private final MembersInjector<OrderTaskDateUseCase>
      orderTaskDateUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTaskDateUseCase_Factory(
      MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check anything only when the JVM runs with assertions enabled. Without them, a
    // null argument is stored as is and only fails once get() uses it.
    assert orderTaskDateUseCaseMembersInjector != null;
    this.orderTaskDateUseCaseMembersInjector = orderTaskDateUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTaskDateUseCase get() {
    // Construction comes before member injection because the constructor accepts only the two
    // thread values. The injector sets mApiService afterwards, so an instance made with new alone
    // would have no mApiService.
    return MembersInjectors.injectMembers(
        orderTaskDateUseCaseMembersInjector,
        new OrderTaskDateUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTaskDateUseCase> create(
      MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTaskDateUseCase_Factory(
        orderTaskDateUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
