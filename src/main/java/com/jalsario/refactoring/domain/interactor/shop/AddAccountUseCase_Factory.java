/*
 * Creates AddAccountUseCase objects for Dagger by calling the constructor with a thread executor
 * and a post-execution thread from providers, then handing the result to the members injector to
 * set mApiService. Its three fields are final and set once, so every object shares the same
 * sources.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAccountUseCase_Factory implements Factory<AddAccountUseCase> {
  private final MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddAccountUseCase_Factory(
      MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks that apply only when assertions are enabled; without them, a null dependency
    // fails later, inside get().
    assert addAccountUseCaseMembersInjector != null;
    this.addAccountUseCaseMembersInjector = addAccountUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddAccountUseCase get() {
    // Field injection needs an object that already exists, so the constructor runs first; each
    // call makes a new AddAccountUseCase.
    return MembersInjectors.injectMembers(
        addAccountUseCaseMembersInjector,
        new AddAccountUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddAccountUseCase> create(
      MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddAccountUseCase_Factory(
        addAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
