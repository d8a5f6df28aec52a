/*
 * Produces ShopAppOpenedUseCase objects. The constructor is first fed a ThreadExecutor and a
 * PostExecutionThread taken from providers, then the members injector fills in mApiService. Every
 * get() makes a new object, and the factory keeps only the references it was given.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopAppOpenedUseCase_Factory implements Factory<ShopAppOpenedUseCase> {
  private final MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopAppOpenedUseCase_Factory(
      MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts hold only when the JVM runs with assertions enabled. Otherwise a null is
    // stored quietly and fails at the first get().
    assert shopAppOpenedUseCaseMembersInjector != null;
    this.shopAppOpenedUseCaseMembersInjector = shopAppOpenedUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopAppOpenedUseCase get() {
    // Constructor before field injection, since the object must exist first. injectMembers returns
    // the same instance with mApiService set, so nothing half-built leaves get().
    return MembersInjectors.injectMembers(
        shopAppOpenedUseCaseMembersInjector,
        new ShopAppOpenedUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator with the same arguments and null rules as the constructor.
   */
  public static Factory<ShopAppOpenedUseCase> create(
      MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopAppOpenedUseCase_Factory(
        shopAppOpenedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
