/*
 * Builds EmployeeWorkUseCase objects for Dagger. It constructs each one from a ThreadExecutor
 * provider and a PostExecutionThread provider, then passes it through a members injector that sets
 * mApiService. Each get call returns a new instance, and this class holds nothing beyond the three
 * collaborators.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeWorkUseCase_Factory implements Factory<EmployeeWorkUseCase> {
  private final MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeWorkUseCase_Factory(
      MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts reject null collaborators only when assertions are enabled in the running JVM.
    assert employeeWorkUseCaseMembersInjector != null;
    this.employeeWorkUseCaseMembersInjector = employeeWorkUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeWorkUseCase get() {
    // Constructor injection comes first and field injection second. The returned object therefore
    // has both its executors and mApiService in place.
    return MembersInjectors.injectMembers(
        employeeWorkUseCaseMembersInjector,
        new EmployeeWorkUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static factory method that simply wraps its arguments in a new instance.
   */
  public static Factory<EmployeeWorkUseCase> create(
      MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeWorkUseCase_Factory(
        employeeWorkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
