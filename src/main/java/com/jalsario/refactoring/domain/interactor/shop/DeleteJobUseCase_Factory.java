/*
 * Builds DeleteJobUseCase objects for Dagger in two steps. First it calls the constructor with a
 * ThreadExecutor and a PostExecutionThread, each taken from its provider. Then it passes the new
 * object to a members injector, which fills the fields marked for injection. Each call to get
 * creates a fresh instance, and this class caches nothing.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteJobUseCase_Factory implements Factory<DeleteJobUseCase> {
  private final MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteJobUseCase_Factory(
      MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assert checks only run when the JVM starts with assertions enabled, so otherwise a
    // null argument is stored without complaint.
    assert deleteJobUseCaseMembersInjector != null;
    this.deleteJobUseCaseMembersInjector = deleteJobUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteJobUseCase get() {
    // The object is constructed before field injection, so mApiService stays unset until
    // injectMembers returns the filled instance.
    return MembersInjectors.injectMembers(
        deleteJobUseCaseMembersInjector,
        new DeleteJobUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that wraps the three collaborators in a new factory. It does nothing beyond
   * calling the constructor.
   */
  public static Factory<DeleteJobUseCase> create(
      MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteJobUseCase_Factory(
        deleteJobUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
