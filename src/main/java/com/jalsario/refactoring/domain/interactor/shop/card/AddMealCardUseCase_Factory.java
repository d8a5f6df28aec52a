/*
 * Builds AddMealCardUseCase instances. get() pulls a thread executor and a post-execution thread
 * from their providers, constructs the use case, then hands it to the members injector so its
 * ApiService field is filled before it is returned. The injector and both providers are stored
 * once and reused for every get(). The static create method only forwards to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddMealCardUseCase_Factory implements Factory<AddMealCardUseCase> {
  private final MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddMealCardUseCase_Factory(
      MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks apply only with assertions enabled. Without them, a null argument is kept and
    // surfaces as a NullPointerException inside get().
    assert addMealCardUseCaseMembersInjector != null;
    this.addMealCardUseCaseMembersInjector = addMealCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddMealCardUseCase get() {
    // A new instance is built per call. Injection runs after the constructor because the
    // ApiService field can only be written on an existing object.
    return MembersInjectors.injectMembers(
        addMealCardUseCaseMembersInjector,
        new AddMealCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddMealCardUseCase> create(
      MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddMealCardUseCase_Factory(
        addMealCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
