/*
 * Builds ShopOnlineUseCase objects for Dagger. It constructs the use case with a ThreadExecutor
 * and a PostExecutionThread drawn from their providers. It then runs the members injector so the
 * ApiService field is filled. All three dependencies are stored at creation. The asserts check
 * them for null only when assertions are enabled.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOnlineUseCase_Factory implements Factory<ShopOnlineUseCase> {
  /**
   * Sets the field-injected ApiService after construction. Without it, getShopOnline would be
   * called on a null reference.
   */
  private final MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopOnlineUseCase_Factory(
      MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert shopOnlineUseCaseMembersInjector != null;
    this.shopOnlineUseCaseMembersInjector = shopOnlineUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a new use case each time and reads both providers anew. Sharing of executors follows
   * from how those providers behave.
   */
  @Override
  public ShopOnlineUseCase get() {
    return MembersInjectors.injectMembers(
        shopOnlineUseCaseMembersInjector,
        new ShopOnlineUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<ShopOnlineUseCase> create(
      MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopOnlineUseCase_Factory(
        shopOnlineUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
