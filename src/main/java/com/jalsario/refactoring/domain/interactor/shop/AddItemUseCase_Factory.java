/*
 * Creates AddItemUseCase objects for Dagger. get() first calls the constructor with fresh values
 * from the thread executor and post-execution thread providers, then hands the new object to the
 * stored members injector for its field dependencies. Every get() call yields a separate instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddItemUseCase_Factory implements Factory<AddItemUseCase> {
  private final MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddItemUseCase_Factory(
      MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts guard against null collaborators only when assertions are enabled at runtime.
    assert addItemUseCaseMembersInjector != null;
    this.addItemUseCaseMembersInjector = addItemUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddItemUseCase get() {
    // The object is built before injection because its fields can be set only on an instance that
    // already exists. The helper returns that same instance after injecting it.
    return MembersInjectors.injectMembers(
        addItemUseCaseMembersInjector,
        new AddItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddItemUseCase> create(
      MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddItemUseCase_Factory(
        addItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
