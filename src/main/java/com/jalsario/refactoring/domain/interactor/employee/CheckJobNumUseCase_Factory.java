/*
 * Creates CheckJobNumUseCase instances: get constructs one from the ThreadExecutor and
 * PostExecutionThread providers, then runs the members injector so the ApiService field is filled
 * before the instance is returned. create just calls the constructor. Each get yields a separate
 * use case and calls both providers again.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckJobNumUseCase_Factory implements Factory<CheckJobNumUseCase> {
  private final MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckJobNumUseCase_Factory(
      MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts guard against null only when assertions are enabled; otherwise the null is
    // kept and get fails later.
    assert checkJobNumUseCaseMembersInjector != null;
    this.checkJobNumUseCaseMembersInjector = checkJobNumUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckJobNumUseCase get() {
    // Injection must come after construction, since ApiService is a field and
    // buildUseCaseObservable reads it without a null check.
    return MembersInjectors.injectMembers(
        checkJobNumUseCaseMembersInjector,
        new CheckJobNumUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckJobNumUseCase> create(
      MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckJobNumUseCase_Factory(
        checkJobNumUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
