/*
 * Creates fully prepared DeleteGroupUseCase objects. Each get call builds a new instance from the
 * thread executor and post-execution thread providers, then runs the stored members injector so
 * the API service field is set before the object is returned. The injector and the two providers
 * are supplied once, through the constructor or the static create method.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteGroupUseCase_Factory implements Factory<DeleteGroupUseCase> {
  private final MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteGroupUseCase_Factory(
      MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks here run only when JVM assertions are enabled; a null collaborator otherwise
    // surfaces as a NullPointerException inside get.
    assert deleteGroupUseCaseMembersInjector != null;
    this.deleteGroupUseCaseMembersInjector = deleteGroupUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteGroupUseCase get() {
    // Injection follows construction because the field can only be set on an existing object; the
    // injected instance itself is what gets returned.
    return MembersInjectors.injectMembers(
        deleteGroupUseCaseMembersInjector,
        new DeleteGroupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteGroupUseCase> create(
      MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteGroupUseCase_Factory(
        deleteGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
