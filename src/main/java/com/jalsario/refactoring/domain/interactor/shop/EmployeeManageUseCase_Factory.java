/*
 * Creates EmployeeManageUseCase objects for Dagger. It first constructs each one from the
 * ThreadExecutor and PostExecutionThread providers. It then runs a members injector that fills
 * mApiService and mAccountSharedPreference. Every get call builds a new object, and nothing is
 * cached.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeManageUseCase_Factory implements Factory<EmployeeManageUseCase> {
  private final MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeManageUseCase_Factory(
      MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts fire only when assertions are enabled. Without that, a null collaborator is
    // stored silently.
    assert employeeManageUseCaseMembersInjector != null;
    this.employeeManageUseCaseMembersInjector = employeeManageUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeManageUseCase get() {
    // The instance must exist before injection. Both injected fields are unset until injectMembers
    // returns, so the object must not be used before then.
    return MembersInjectors.injectMembers(
        employeeManageUseCaseMembersInjector,
        new EmployeeManageUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that forwards the three arguments to a new factory.
   */
  public static Factory<EmployeeManageUseCase> create(
      MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeManageUseCase_Factory(
        employeeManageUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
