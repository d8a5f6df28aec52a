/*
 * Builds MyWorkUseCase objects. get() constructs the use case from the executor and post-execution
 * thread providers, then runs the members injector so the API service field is set before the
 * object is returned. create() is the static way to build the factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWorkUseCase_Factory implements Factory<MyWorkUseCase> {
  private final MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyWorkUseCase_Factory(
      MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks apply only when assertions are enabled.
    assert myWorkUseCaseMembersInjector != null;
    this.myWorkUseCaseMembersInjector = myWorkUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MyWorkUseCase get() {
    // A new use case is created on each call. Field injection follows the constructor, so
    // mApiService is null until this step completes.
    return MembersInjectors.injectMembers(
        myWorkUseCaseMembersInjector,
        new MyWorkUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same three arguments as the constructor and returns the factory as the Factory
   * interface.
   */
  public static Factory<MyWorkUseCase> create(
      MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyWorkUseCase_Factory(
        myWorkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
