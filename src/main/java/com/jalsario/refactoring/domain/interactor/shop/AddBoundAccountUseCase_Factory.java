/*
 * Produces AddBoundAccountUseCase objects for Dagger. It constructs each one with a thread
 * executor and a post-execution thread from providers, then runs the members injector to set both
 * the ApiService and the AccountSharedPreference fields. The injector and the two providers are
 * stored once and reused for every object.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddBoundAccountUseCase_Factory implements Factory<AddBoundAccountUseCase> {
  private final MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddBoundAccountUseCase_Factory(
      MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert guards one constructor argument, but only when assertions are enabled; otherwise
    // a null is stored and breaks the first get().
    assert addBoundAccountUseCaseMembersInjector != null;
    this.addBoundAccountUseCaseMembersInjector = addBoundAccountUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddBoundAccountUseCase get() {
    // The members injector needs the object that the constructor creates, so the order cannot be
    // reversed; each call returns a separate use case whose two injected fields are filled before
    // it is returned.
    return MembersInjectors.injectMembers(
        addBoundAccountUseCaseMembersInjector,
        new AddBoundAccountUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddBoundAccountUseCase> create(
      MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddBoundAccountUseCase_Factory(
        addBoundAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
