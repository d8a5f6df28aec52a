/*
 * Creates GetShopBasicUseCase instances. It constructs each one with a ThreadExecutor and a
 * PostExecutionThread from their providers, then runs the members injector on it so the ApiService
 * field is filled before the instance is returned. Each get() call asks every provider again, so
 * sharing depends on the providers.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopBasicUseCase_Factory implements Factory<GetShopBasicUseCase> {
  private final MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopBasicUseCase_Factory(
      MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when assertions are enabled. Without them a null is stored and only
    // surfaces as a NullPointerException in get().
    assert getShopBasicUseCaseMembersInjector != null;
    this.getShopBasicUseCaseMembersInjector = getShopBasicUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShopBasicUseCase get() {
    // The constructor has to run before member injection, since the injector writes into an
    // existing instance.
    return MembersInjectors.injectMembers(
        getShopBasicUseCaseMembersInjector,
        new GetShopBasicUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory through its Factory interface.
   */
  public static Factory<GetShopBasicUseCase> create(
      MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopBasicUseCase_Factory(
        getShopBasicUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
