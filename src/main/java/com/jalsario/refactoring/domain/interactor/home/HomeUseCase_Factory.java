/*
 * Builds HomeUseCase instances for Dagger. The constructor receives the thread executor and
 * post-execution thread from their providers. The members injector then sets the ApiService and
 * AccountSharedPreference fields. Every get call produces a fresh instance; the factory itself
 * keeps none.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  private final MembersInjector<HomeUseCase> homeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeUseCase_Factory(
      MembersInjector<HomeUseCase> homeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts apply only with assertions enabled. Otherwise a null provider fails later,
    // inside get.
    assert homeUseCaseMembersInjector != null;
    this.homeUseCaseMembersInjector = homeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The constructor runs before field injection, so neither injected field is usable inside it.
   * MembersInjectors.injectMembers returns the same object once both are assigned.
   */
  @Override
  public HomeUseCase get() {
    return MembersInjectors.injectMembers(
        homeUseCaseMembersInjector,
        new HomeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HomeUseCase> create(
      MembersInjector<HomeUseCase> homeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeUseCase_Factory(homeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
