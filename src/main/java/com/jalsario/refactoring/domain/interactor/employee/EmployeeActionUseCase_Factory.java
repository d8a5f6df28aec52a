/*
 * Produces EmployeeActionUseCase instances: get constructs one with values from the ThreadExecutor
 * and PostExecutionThread providers, then hands it to the members injector so its ApiService field
 * is filled before it is returned. create is a static alternative to the constructor. Each get
 * call returns a new use case and asks both providers again.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeActionUseCase_Factory implements Factory<EmployeeActionUseCase> {
  private final MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeActionUseCase_Factory(
      MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks apply only when assertions are enabled; without them a null provider or
    // injector is stored and fails once get is called.
    assert employeeActionUseCaseMembersInjector != null;
    this.employeeActionUseCaseMembersInjector = employeeActionUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeActionUseCase get() {
    // Injection comes after construction because mApiService is a field; without it every action
    // branch in buildUseCaseObservable would hit a null service.
    return MembersInjectors.injectMembers(
        employeeActionUseCaseMembersInjector,
        new EmployeeActionUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<EmployeeActionUseCase> create(
      MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments pass straight to the constructor, so the same assertion checks apply.
    return new EmployeeActionUseCase_Factory(
        employeeActionUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
