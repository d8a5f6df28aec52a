/*
 * Creates GetPssCountUseCase instances. get() takes the two thread dependencies from their
 * providers, constructs the use case, then injects its ApiService field through the stored members
 * injector and returns that same object. Each call builds a new use case; create simply wraps the
 * constructor.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPssCountUseCase_Factory implements Factory<GetPssCountUseCase> {
  private final MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPssCountUseCase_Factory(
      MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Asserts are checked only with assertions enabled, so in a normal run a null provider is kept
    // and surfaces as a NullPointerException inside get().
    assert getPssCountUseCaseMembersInjector != null;
    this.getPssCountUseCaseMembersInjector = getPssCountUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPssCountUseCase get() {
    // Skipping the injector would leave mApiService null, and buildUseCaseObservable would then
    // fail when it calls the API.
    return MembersInjectors.injectMembers(
        getPssCountUseCaseMembersInjector,
        new GetPssCountUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetPssCountUseCase> create(
      MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPssCountUseCase_Factory(
        getPssCountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
