/*
 * Produces ShopManageRoleUseCase instances for Dagger. Each instance is built with a
 * ThreadExecutor and a PostExecutionThread read from their providers. It is then passed through
 * the members injector, which assigns the field-injected ApiService. The injector and both
 * providers are stored when the factory is created. The null asserts only take effect with
 * assertions enabled.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopManageRoleUseCase_Factory implements Factory<ShopManageRoleUseCase> {
  private final MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopManageRoleUseCase_Factory(
      MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert shopManageRoleUseCaseMembersInjector != null;
    this.shopManageRoleUseCaseMembersInjector = shopManageRoleUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call yields a separate use case and re-reads both providers. Whether executors are
   * shared depends on the providers alone.
   */
  @Override
  public ShopManageRoleUseCase get() {
    return MembersInjectors.injectMembers(
        shopManageRoleUseCaseMembersInjector,
        new ShopManageRoleUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that produces the same factory as the constructor.
   */
  public static Factory<ShopManageRoleUseCase> create(
      MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopManageRoleUseCase_Factory(
        shopManageRoleUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
