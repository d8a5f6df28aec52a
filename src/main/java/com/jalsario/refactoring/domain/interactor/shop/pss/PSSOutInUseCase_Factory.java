/*
 * Supplies PSSOutInUseCase instances through Dagger's Factory interface. Each get() call builds a
 * new use case from the current thread executor and post-execution thread providers, then hands it
 * to the members injector so mApiService is set before the instance is returned. The static create
 * method wires the three collaborators into one factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSOutInUseCase_Factory implements Factory<PSSOutInUseCase> {
  /**
   * Applied after construction; without this step the returned use case would have no ApiService.
   */
  private final MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PSSOutInUseCase_Factory(
      MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java assertions only run when enabled with -ea, so otherwise a null argument is stored
    // without complaint.
    assert pSSOutInUseCaseMembersInjector != null;
    this.pSSOutInUseCaseMembersInjector = pSSOutInUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PSSOutInUseCase get() {
    // The constructor must run before field injection, and injectMembers returns the same instance
    // it was given, so the caller gets a fully wired object.
    return MembersInjectors.injectMembers(
        pSSOutInUseCaseMembersInjector,
        new PSSOutInUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PSSOutInUseCase> create(
      MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the arguments; no provider is called until get().
    return new PSSOutInUseCase_Factory(
        pSSOutInUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
