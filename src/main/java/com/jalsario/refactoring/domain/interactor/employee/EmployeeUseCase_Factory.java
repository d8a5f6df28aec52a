/*
 * Builds EmployeeUseCase instances for injection. Each get() call makes a new use case from the
 * current ThreadExecutor and PostExecutionThread provider values. It then applies the members
 * injector so mApiService is set before returning. create forwards its three arguments to the
 * constructor unchanged.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeUseCase_Factory implements Factory<EmployeeUseCase> {
  private final MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeUseCase_Factory(
      MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks take effect only with assertions enabled; otherwise a null collaborator is
    // stored and fails in get().
    assert employeeUseCaseMembersInjector != null;
    this.employeeUseCaseMembersInjector = employeeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeUseCase get() {
    // Construction precedes field injection, so the EmployeeUseCase constructor cannot rely on
    // mApiService.
    return MembersInjectors.injectMembers(
        employeeUseCaseMembersInjector,
        new EmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<EmployeeUseCase> create(
      MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeUseCase_Factory(
        employeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
