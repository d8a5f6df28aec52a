/*
 * Produces DeleteDeptUseCase instances for injection. Each get call first constructs a new object
 * with the current thread executor and post-execution thread from their providers. It then hands
 * that object to the stored members injector, which sets the API service field. The injector and
 * both providers are captured once, through the constructor or create, and are reused for every
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteDeptUseCase_Factory implements Factory<DeleteDeptUseCase> {
  private final MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteDeptUseCase_Factory(
      MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The assert-based checks are active only with JVM assertions on; otherwise a null
    // collaborator fails on its first use in get.
    assert deleteDeptUseCaseMembersInjector != null;
    this.deleteDeptUseCaseMembersInjector = deleteDeptUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteDeptUseCase get() {
    // The ordering matters: the object is built first, then its fields are injected, and only then
    // is it returned to the caller.
    return MembersInjectors.injectMembers(
        deleteDeptUseCaseMembersInjector,
        new DeleteDeptUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteDeptUseCase> create(
      MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteDeptUseCase_Factory(
        deleteDeptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
