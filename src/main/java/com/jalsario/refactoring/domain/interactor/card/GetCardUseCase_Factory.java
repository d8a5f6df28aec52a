/*
 * Creates GetCardUseCase instances for Dagger. get() constructs one from the two thread providers
 * and then passes it through the members injector, which sets its API service. create() is the
 * static way for a component to supply the three providers.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCardUseCase_Factory implements Factory<GetCardUseCase> {
  private final MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCardUseCase_Factory(
      MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are plain asserts, so they apply only when JVM assertions are enabled.
    assert getCardUseCaseMembersInjector != null;
    this.getCardUseCaseMembersInjector = getCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCardUseCase get() {
    // The use case is built with only the thread objects. mApiService stays null until
    // injectMembers runs, and injectMembers then returns the same object.
    return MembersInjectors.injectMembers(
        getCardUseCaseMembersInjector,
        new GetCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetCardUseCase> create(
      MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCardUseCase_Factory(
        getCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
