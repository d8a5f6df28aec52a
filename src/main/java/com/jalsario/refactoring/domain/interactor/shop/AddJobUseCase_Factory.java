/*
 * Creates AddJobUseCase objects for Dagger. It constructs each one with values from the thread
 * executor and post-execution thread providers, then completes it through the stored members
 * injector, which sets the field-injected dependencies. Each get() call constructs a new object.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddJobUseCase_Factory implements Factory<AddJobUseCase> {
  private final MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddJobUseCase_Factory(
      MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only enforced when Java assertions are turned on. Without them, null arguments pass through
    // silently.
    assert addJobUseCaseMembersInjector != null;
    this.addJobUseCaseMembersInjector = addJobUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddJobUseCase get() {
    // The constructor runs first because field injection needs an existing instance. The injected
    // instance is what get() returns.
    return MembersInjectors.injectMembers(
        addJobUseCaseMembersInjector,
        new AddJobUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddJobUseCase> create(
      MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddJobUseCase_Factory(
        addJobUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
