package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates ShopTempItemListUseCase instances for the dependency graph. get() builds a use case from
 * the thread providers' current values and passes it through the members injector, so ApiService
 * is assigned before return. The same injector and providers serve every call, but each call
 * yields a new use case.
 */
public final class ShopTempItemListUseCase_Factory implements Factory<ShopTempItemListUseCase> {
  private final MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopTempItemListUseCase_Factory(
      MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions guard the arguments only when enabled; otherwise a null dependency is kept and
    // causes a NullPointerException on the first get().
    assert shopTempItemListUseCaseMembersInjector != null;
    this.shopTempItemListUseCaseMembersInjector = shopTempItemListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopTempItemListUseCase get() {
    // injectMembers returns the same object it injected, so the constructed instance is returned
    // with ApiService assigned.
    return MembersInjectors.injectMembers(
        shopTempItemListUseCaseMembersInjector,
        new ShopTempItemListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static factory method that simply forwards its three arguments to the constructor.
   */
  public static Factory<ShopTempItemListUseCase> create(
      MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopTempItemListUseCase_Factory(
        shopTempItemListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
