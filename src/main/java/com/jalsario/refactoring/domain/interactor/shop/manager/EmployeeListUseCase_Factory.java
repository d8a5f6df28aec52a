/*
 * Supplies EmployeeListUseCase instances to the injection graph. get() takes a ThreadExecutor and
 * a PostExecutionThread from their providers and passes them to the constructor. It then runs the
 * members injector on the new object, so its ApiService field is set before it is returned. Each
 * call to get() builds a new instance and queries all three dependencies again.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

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
    // These null checks run only when Java assertions are enabled; otherwise a null argument shows
    // up later as a NullPointerException inside get().
    assert employeeListUseCaseMembersInjector != null;
    this.employeeListUseCaseMembersInjector = employeeListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeListUseCase get() {
    return MembersInjectors.injectMembers(
        employeeListUseCaseMembersInjector,
        new EmployeeListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that behaves exactly like calling the constructor with the same three
   * arguments.
   */
  public static Factory<EmployeeListUseCase> create(
      MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeListUseCase_Factory(
        employeeListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
