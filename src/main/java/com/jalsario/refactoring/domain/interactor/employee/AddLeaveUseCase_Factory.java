/*
 * Builds AddLeaveUseCase instances in two steps: get constructs one from ThreadExecutor and
 * PostExecutionThread values taken from their providers, then runs the members injector on it so
 * the ApiService field is set before the instance is handed out. The static create method only
 * wraps the constructor. Each get call asks the providers again and returns a new use case.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddLeaveUseCase_Factory implements Factory<AddLeaveUseCase> {
  private final MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddLeaveUseCase_Factory(
      MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get.
    assert addLeaveUseCaseMembersInjector != null;
    this.addLeaveUseCaseMembersInjector = addLeaveUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddLeaveUseCase get() {
    // Injection has to follow construction, because the constructor cannot set mApiService;
    // returning the bare instance would leave buildUseCaseObservable failing on a null service.
    return MembersInjectors.injectMembers(
        addLeaveUseCaseMembersInjector,
        new AddLeaveUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddLeaveUseCase> create(
      MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddLeaveUseCase_Factory(
        addLeaveUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
