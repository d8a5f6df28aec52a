/*
 * Builds HomeRedUseCase instances for Dagger in two steps. First the constructor gets the thread
 * executor and post-execution thread from their providers. Then the members injector fills the
 * field-injected ApiService. Every get call makes a new object, and the factory keeps no instance
 * of its own.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeRedUseCase_Factory implements Factory<HomeRedUseCase> {
  private final MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeRedUseCase_Factory(
      MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null provider goes
    // unnoticed until get is called.
    assert homeRedUseCaseMembersInjector != null;
    this.homeRedUseCaseMembersInjector = homeRedUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Construction runs before field injection, so mApiService is still null inside the constructor.
   * injectMembers hands back the same instance once its fields are set.
   */
  @Override
  public HomeRedUseCase get() {
    return MembersInjectors.injectMembers(
        homeRedUseCaseMembersInjector,
        new HomeRedUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HomeRedUseCase> create(
      MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeRedUseCase_Factory(homeRedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
