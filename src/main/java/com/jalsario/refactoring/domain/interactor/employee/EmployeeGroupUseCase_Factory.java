/*
 * Builds EmployeeGroupUseCase instances for injection. Each get() call constructs a new use case
 * from the current values of the ThreadExecutor and PostExecutionThread providers. It then passes
 * the instance through the members injector, so its @Inject fields are filled before it is
 * returned. create is a static shortcut to the same constructor.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeGroupUseCase_Factory implements Factory<EmployeeGroupUseCase> {
  private final MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeGroupUseCase_Factory(
      MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null argument surfaces later as a NullPointerException inside get().
    assert employeeGroupUseCaseMembersInjector != null;
    this.employeeGroupUseCaseMembersInjector = employeeGroupUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeGroupUseCase get() {
    // Constructor arguments are resolved first and fields second, so neither injected field can be
    // used from the EmployeeGroupUseCase constructor.
    return MembersInjectors.injectMembers(
        employeeGroupUseCaseMembersInjector,
        new EmployeeGroupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<EmployeeGroupUseCase> create(
      MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeGroupUseCase_Factory(
        employeeGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
