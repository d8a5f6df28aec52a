/*
 * Builds CheckUseCase instances for Dagger. get creates the use case from the thread executor and
 * post-execution thread providers, then passes it through the members injector so its two fields
 * are set before it is returned. Each get call creates a new object; whether the executors are
 * shared depends on the providers.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckUseCase_Factory implements Factory<CheckUseCase> {
  private final MembersInjector<CheckUseCase> checkUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckUseCase_Factory(
      MembersInjector<CheckUseCase> checkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check only when assertions are enabled. Without them, a null argument is
    // stored and fails at get.
    assert checkUseCaseMembersInjector != null;
    this.checkUseCaseMembersInjector = checkUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckUseCase get() {
    // Construction comes before injection because the fields belong to the new instance.
    // injectMembers returns the same object.
    return MembersInjectors.injectMembers(
        checkUseCaseMembersInjector,
        new CheckUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<CheckUseCase> create(
      MembersInjector<CheckUseCase> checkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckUseCase_Factory(
        checkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
