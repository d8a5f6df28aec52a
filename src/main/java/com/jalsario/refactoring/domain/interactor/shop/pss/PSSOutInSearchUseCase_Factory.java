/*
 * Supplies PSSOutInSearchUseCase instances through Dagger's Factory interface. Each get() call
 * builds a new use case from the current thread executor and post-execution thread providers, then
 * hands it to the members injector so mApiService is set before the instance is returned. The
 * static create method wires the three collaborators into one factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSOutInSearchUseCase_Factory implements Factory<PSSOutInSearchUseCase> {
  /**
   * Applied after construction; without this step the returned use case would have no ApiService
   * and buildUseCaseObservable would fail.
   */
  private final MembersInjector<PSSOutInSearchUseCase> pSSOutInSearchUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PSSOutInSearchUseCase_Factory(
      MembersInjector<PSSOutInSearchUseCase> pSSOutInSearchUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java assertions only run when enabled with -ea, so otherwise a null argument is stored
    // without complaint.
    assert pSSOutInSearchUseCaseMembersInjector != null;
    this.pSSOutInSearchUseCaseMembersInjector = pSSOutInSearchUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PSSOutInSearchUseCase get() {
    // The constructor must run before field injection, and injectMembers returns the same instance
    // it was given, so the caller gets a fully wired object.
    return MembersInjectors.injectMembers(
        pSSOutInSearchUseCaseMembersInjector,
        new PSSOutInSearchUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PSSOutInSearchUseCase> create(
      MembersInjector<PSSOutInSearchUseCase> pSSOutInSearchUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the arguments; no provider is called until get().
    return new PSSOutInSearchUseCase_Factory(
        pSSOutInSearchUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
