/*
 * Builds a new ShopCardUseCase on each get() call. The constructor takes a ThreadExecutor and a
 * PostExecutionThread from their providers, then the members injector fills the field-injected
 * dependencies before the instance is returned. create() is the static entry point that wires the
 * injector and the two providers together.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCardUseCase_Factory implements Factory<ShopCardUseCase> {
  private final MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopCardUseCase_Factory(
      MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored silently and fails later, on first use in get().
    assert shopCardUseCaseMembersInjector != null;
    this.shopCardUseCaseMembersInjector = shopCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopCardUseCase get() {
    // The order matters: the object is constructed first and its injected fields are set
    // afterwards, so those fields are still unset while the ShopCardUseCase constructor runs.
    return MembersInjectors.injectMembers(
        shopCardUseCaseMembersInjector,
        new ShopCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ShopCardUseCase> create(
      MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopCardUseCase_Factory(
        shopCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
