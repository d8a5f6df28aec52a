/*
 * Supplies AddCardUseCase instances. Each get() asks the two providers for a thread executor and a
 * post-execution thread and constructs the use case with them. It then runs the members injector
 * over the instance, so the ApiService field is set before the instance is returned. The three
 * collaborators are fixed at construction, and create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCardUseCase_Factory implements Factory<AddCardUseCase> {
  private final MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddCardUseCase_Factory(
      MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks only run when the JVM has assertions enabled. Otherwise a null
    // collaborator is stored and fails later, on the first get().
    assert addCardUseCaseMembersInjector != null;
    this.addCardUseCaseMembersInjector = addCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddCardUseCase get() {
    // Construction must come before injection because the injector writes into an existing
    // instance. A fresh use case is built on every call, and the providers are queried each time.
    return MembersInjectors.injectMembers(
        addCardUseCaseMembersInjector,
        new AddCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddCardUseCase> create(
      MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddCardUseCase_Factory(
        addCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
