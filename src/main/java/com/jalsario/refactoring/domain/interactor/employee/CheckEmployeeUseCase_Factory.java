/*
 * Produces CheckEmployeeUseCase instances: get builds one with values from the ThreadExecutor and
 * PostExecutionThread providers, then passes it through the members injector so its ApiService is
 * set, and returns the injected object. create is a static shortcut for the constructor. Every get
 * call returns a new instance and queries each provider again.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckEmployeeUseCase_Factory implements Factory<CheckEmployeeUseCase> {
  private final MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckEmployeeUseCase_Factory(
      MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only with assertions enabled; without them a null dependency is accepted and
    // surfaces as a NullPointerException when get runs.
    assert checkEmployeeUseCaseMembersInjector != null;
    this.checkEmployeeUseCaseMembersInjector = checkEmployeeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckEmployeeUseCase get() {
    // Construction and injection happen in this order because mApiService is a field, not a
    // constructor argument; skipping injection would leave buildUseCaseObservable with a null
    // service.
    return MembersInjectors.injectMembers(
        checkEmployeeUseCaseMembersInjector,
        new CheckEmployeeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckEmployeeUseCase> create(
      MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckEmployeeUseCase_Factory(
        checkEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
