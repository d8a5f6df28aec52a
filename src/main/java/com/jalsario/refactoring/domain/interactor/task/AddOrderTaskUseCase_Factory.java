/*
 * Supplies AddOrderTaskUseCase instances for injection. get builds one from the provided
 * ThreadExecutor and PostExecutionThread, then passes it through the members injector, which sets
 * its ApiService field. The three dependencies are stored once at construction and reused on every
 * get call. create is a static entry point equivalent to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddOrderTaskUseCase_Factory implements Factory<AddOrderTaskUseCase> {
  private final MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddOrderTaskUseCase_Factory(
      MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These are Java assertions: with assertions disabled, a null dependency is accepted here and
    // only surfaces as a NullPointerException when get uses it.
    assert addOrderTaskUseCaseMembersInjector != null;
    this.addOrderTaskUseCaseMembersInjector = addOrderTaskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddOrderTaskUseCase get() {
    // Order matters: the constructor arguments are fetched first, then field injection runs on the
    // new object. The returned use case is therefore ready to build its observable.
    return MembersInjectors.injectMembers(
        addOrderTaskUseCaseMembersInjector,
        new AddOrderTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddOrderTaskUseCase> create(
      MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddOrderTaskUseCase_Factory(
        addOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
