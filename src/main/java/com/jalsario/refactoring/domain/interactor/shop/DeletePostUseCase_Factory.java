/*
 * Creates DeletePostUseCase objects for Dagger. It builds each one from a ThreadExecutor provider
 * and a PostExecutionThread provider, then hands it to a members injector that sets its
 * mApiService field. Every get call yields a new object, and no instance is kept between calls.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeletePostUseCase_Factory implements Factory<DeletePostUseCase> {
  private final MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeletePostUseCase_Factory(
      MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts guard against null collaborators only when assertions are enabled in the JVM,
    // and are skipped otherwise.
    assert deletePostUseCaseMembersInjector != null;
    this.deletePostUseCaseMembersInjector = deletePostUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeletePostUseCase get() {
    // Construction must happen first, because field injection needs an existing object. Until
    // injectMembers finishes, buildUseCaseObservable would find mApiService unset.
    return MembersInjectors.injectMembers(
        deletePostUseCaseMembersInjector,
        new DeletePostUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Convenience factory method that just forwards its three arguments to the constructor.
   */
  public static Factory<DeletePostUseCase> create(
      MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeletePostUseCase_Factory(
        deletePostUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
