/*
 * Builds ShopPerformancePresenter objects for Dagger. get() takes the shop-list and performance
 * use cases from their providers and passes them to the presenter's constructor in that order. It
 * then applies the members injector to the new object and returns it. create() and the constructor
 * only store the three dependencies.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPerformancePresenter_Factory implements Factory<ShopPerformancePresenter> {
  private final MembersInjector<ShopPerformancePresenter> shopPerformancePresenterMembersInjector;

  private final Provider<ShopListUseCase> shopListUseCaseProvider;

  private final Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider;

  public ShopPerformancePresenter_Factory(
      MembersInjector<ShopPerformancePresenter> shopPerformancePresenterMembersInjector,
      Provider<ShopListUseCase> shopListUseCaseProvider,
      Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider) {
    // These asserts reject null dependencies only when assertions are enabled; otherwise a null is
    // stored and fails later, in get().
    assert shopPerformancePresenterMembersInjector != null;
    this.shopPerformancePresenterMembersInjector = shopPerformancePresenterMembersInjector;
    assert shopListUseCaseProvider != null;
    this.shopListUseCaseProvider = shopListUseCaseProvider;
    assert shopPerformanceUseCaseProvider != null;
    this.shopPerformanceUseCaseProvider = shopPerformanceUseCaseProvider;
  }

  @Override
  public ShopPerformancePresenter get() {
    // Nothing is cached here: each call builds a new presenter and asks both providers again, so
    // the class's activity scope has no effect inside this method.
    return MembersInjectors.injectMembers(
        shopPerformancePresenterMembersInjector,
        new ShopPerformancePresenter(
            shopListUseCaseProvider.get(), shopPerformanceUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as
   * Factory.
   */
  public static Factory<ShopPerformancePresenter> create(
      MembersInjector<ShopPerformancePresenter> shopPerformancePresenterMembersInjector,
      Provider<ShopListUseCase> shopListUseCaseProvider,
      Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider) {
    return new ShopPerformancePresenter_Factory(
        shopPerformancePresenterMembersInjector,
        shopListUseCaseProvider,
        shopPerformanceUseCaseProvider);
  }
}
