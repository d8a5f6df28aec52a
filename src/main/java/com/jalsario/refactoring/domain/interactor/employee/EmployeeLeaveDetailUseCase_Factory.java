/*
 * Builds EmployeeLeaveDetailUseCase instances for injection. Each get() call creates a fresh use
 * case from the current ThreadExecutor and PostExecutionThread provider values. It then runs the
 * stored members injector on that use case so mApiService is set before the caller sees it. create
 * only forwards its three arguments to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeLeaveDetailUseCase_Factory implements Factory<EmployeeLeaveDetailUseCase> {
  private final MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeLeaveDetailUseCase_Factory(
      MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled; without them a null collaborator is stored
    // and fails later, when get() dereferences it.
    assert employeeLeaveDetailUseCaseMembersInjector != null;
    this.employeeLeaveDetailUseCaseMembersInjector = employeeLeaveDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeLeaveDetailUseCase get() {
    // The instance is built first and injected second, so mApiService is unavailable inside the
    // EmployeeLeaveDetailUseCase constructor but set by the time buildUseCaseObservable can be
    // called.
    return MembersInjectors.injectMembers(
        employeeLeaveDetailUseCaseMembersInjector,
        new EmployeeLeaveDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<EmployeeLeaveDetailUseCase> create(
      MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeLeaveDetailUseCase_Factory(
        employeeLeaveDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
