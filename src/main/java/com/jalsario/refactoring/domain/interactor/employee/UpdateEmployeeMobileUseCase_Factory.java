/*
 * Creates UpdateEmployeeMobileUseCase for Dagger. get() constructs the use case from the thread
 * executor and post-execution thread providers, then runs the stored members injector over it so
 * mApiService is filled before return. The injector and both providers are fixed at construction,
 * and create wraps the constructor. Because injection follows the constructor call, the
 * constructor itself cannot rely on the injected field.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateEmployeeMobileUseCase_Factory implements Factory<UpdateEmployeeMobileUseCase> {
  private final MembersInjector<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateEmployeeMobileUseCase_Factory(
      MembersInjector<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are active only with the -ea JVM flag; without it a null is accepted and shows up
    // as a NullPointerException when get() calls through it.
    assert updateEmployeeMobileUseCaseMembersInjector != null;
    this.updateEmployeeMobileUseCaseMembersInjector = updateEmployeeMobileUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateEmployeeMobileUseCase get() {
    // A new instance is built on every call.
    return MembersInjectors.injectMembers(
        updateEmployeeMobileUseCaseMembersInjector,
        new UpdateEmployeeMobileUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateEmployeeMobileUseCase> create(
      MembersInjector<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateEmployeeMobileUseCase_Factory(
        updateEmployeeMobileUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
