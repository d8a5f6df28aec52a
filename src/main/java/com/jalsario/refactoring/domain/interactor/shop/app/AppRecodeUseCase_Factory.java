/*
 * Builds AppRecodeUseCase objects in two steps: the constructor gets a ThreadExecutor and a
 * PostExecutionThread from their providers, then the members injector fills the fields. The
 * factory only keeps the three collaborators. Each get() call builds a new use case, so results
 * share only what the providers themselves hand back.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppRecodeUseCase_Factory implements Factory<AppRecodeUseCase> {
  private final MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppRecodeUseCase_Factory(
      MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored here and fails later, at the first get().
    assert appRecodeUseCaseMembersInjector != null;
    this.appRecodeUseCaseMembersInjector = appRecodeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppRecodeUseCase get() {
    // Construction comes first, then field injection. injectMembers sets mApiService on the new
    // object and returns that same object, so the caller never gets it without its service.
    return MembersInjectors.injectMembers(
        appRecodeUseCaseMembersInjector,
        new AppRecodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor, so the same null rules apply.
   */
  public static Factory<AppRecodeUseCase> create(
      MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AppRecodeUseCase_Factory(
        appRecodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
