/*
 * Supplies DeleteItemUseCase instances. Each get call constructs a new object from the thread
 * executor and post-execution thread providers, then passes it to the stored members injector.
 * That injector sets both the API service and the account preference fields. The injector and
 * providers are fixed when the factory is created, through the constructor or create.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteItemUseCase_Factory implements Factory<DeleteItemUseCase> {
  private final MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteItemUseCase_Factory(
      MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks rely on JVM assertions; with assertions off, a null argument is stored and only
    // fails when get uses it.
    assert deleteItemUseCaseMembersInjector != null;
    this.deleteItemUseCaseMembersInjector = deleteItemUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteItemUseCase get() {
    // The returned object is the same one that was constructed, returned only after both injected
    // fields have been assigned.
    return MembersInjectors.injectMembers(
        deleteItemUseCaseMembersInjector,
        new DeleteItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteItemUseCase> create(
      MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteItemUseCase_Factory(
        deleteItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
