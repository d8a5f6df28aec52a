/*
 * Creates ShopAppUseCase objects in two steps. The constructor takes a ThreadExecutor and a
 * PostExecutionThread pulled from providers, then the members injector sets mApiService. Every
 * get() call builds a new object, and the factory holds only its three collaborators.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopAppUseCase_Factory implements Factory<ShopAppUseCase> {
  private final MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopAppUseCase_Factory(
      MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts work only with JVM assertions enabled. Without them, a null provider surfaces at
    // the first get().
    assert shopAppUseCaseMembersInjector != null;
    this.shopAppUseCaseMembersInjector = shopAppUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopAppUseCase get() {
    // The object must exist before its field can be set. injectMembers then hands back that same
    // instance with its ApiService in place.
    return MembersInjectors.injectMembers(
        shopAppUseCaseMembersInjector,
        new ShopAppUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that wraps the constructor.
   */
  public static Factory<ShopAppUseCase> create(
      MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopAppUseCase_Factory(
        shopAppUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
