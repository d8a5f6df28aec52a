/*
 * Creates JobListUseCase objects. get() constructs the use case with the thread executor and
 * post-execution thread from its providers, then passes it through the members injector, which
 * sets mApiService. The static create() builds a factory from the three providers.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobListUseCase_Factory implements Factory<JobListUseCase> {
  private final MembersInjector<JobListUseCase> jobListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public JobListUseCase_Factory(
      MembersInjector<JobListUseCase> jobListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only guard against null when assertions are enabled at runtime.
    assert jobListUseCaseMembersInjector != null;
    this.jobListUseCaseMembersInjector = jobListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public JobListUseCase get() {
    // Every call yields a new use case. Constructor injection happens before field injection, so
    // the API service is unavailable inside the constructor.
    return MembersInjectors.injectMembers(
        jobListUseCaseMembersInjector,
        new JobListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Returns the factory as the Factory interface, with the same arguments as the constructor.
   */
  public static Factory<JobListUseCase> create(
      MembersInjector<JobListUseCase> jobListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JobListUseCase_Factory(
        jobListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
