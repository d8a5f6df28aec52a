/*
 * Builds AddEmployeeUseCase objects for Dagger in two steps. First the constructor receives values
 * from the thread executor and post-execution thread providers, then the stored members injector
 * fills the field-injected dependencies. Each get() repeats both steps and so constructs a new use
 * case object every time.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddEmployeeUseCase_Factory implements Factory<AddEmployeeUseCase> {
  private final MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddEmployeeUseCase_Factory(
      MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks work only when Java assertions are enabled. Otherwise null arguments are stored
    // unchecked and surface later in get().
    assert addEmployeeUseCaseMembersInjector != null;
    this.addEmployeeUseCaseMembersInjector = addEmployeeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddEmployeeUseCase get() {
    // Construction must come first because field injection needs an existing object.
    // MembersInjectors.injectMembers then runs the injector on that object and returns the same
    // object.
    return MembersInjectors.injectMembers(
        addEmployeeUseCaseMembersInjector,
        new AddEmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddEmployeeUseCase> create(
      MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddEmployeeUseCase_Factory(
        addEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
