/*
 * Builds EmployeeListUseCase instances for injection. get() creates a new use case from fresh
 * ThreadExecutor and PostExecutionThread provider values, then hands it to the stored members
 * injector. That injector sets mApiService and returns the same instance. create is a static
 * shortcut to the constructor with identical arguments.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeListUseCase_Factory implements Factory<EmployeeListUseCase> {
  private final MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeListUseCase_Factory(
      MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts guard against null collaborators only when assertions are enabled; otherwise a
    // null is stored and fails on first use in get().
    assert employeeListUseCaseMembersInjector != null;
    this.employeeListUseCaseMembersInjector = employeeListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeListUseCase get() {
    // Injection happens after construction, so the use case has its ApiService only once this call
    // returns.
    return MembersInjectors.injectMembers(
        employeeListUseCaseMembersInjector,
        new EmployeeListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<EmployeeListUseCase> create(
      MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeListUseCase_Factory(
        employeeListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
