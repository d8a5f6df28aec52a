/*
 * Supplies PSSUseCase instances through Dagger's Factory interface. Each get() call builds a new
 * use case from the current thread executor and post-execution thread providers, then hands it to
 * the members injector so mApiService is set before the instance is returned. The static create
 * method wires the three collaborators into one factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSUseCase_Factory implements Factory<PSSUseCase> {
  /**
   * Applied after construction; without this step the returned use case would have no ApiService.
   */
  private final MembersInjector<PSSUseCase> pSSUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PSSUseCase_Factory(
      MembersInjector<PSSUseCase> pSSUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java assertions only run when enabled with -ea, so otherwise a null argument is stored
    // without complaint.
    assert pSSUseCaseMembersInjector != null;
    this.pSSUseCaseMembersInjector = pSSUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PSSUseCase get() {
    // The constructor must run before field injection, and injectMembers returns the same instance
    // it was given.
    return MembersInjectors.injectMembers(
        pSSUseCaseMembersInjector,
        new PSSUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PSSUseCase> create(
      MembersInjector<PSSUseCase> pSSUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the arguments; no provider is called until get().
    return new PSSUseCase_Factory(
        pSSUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
