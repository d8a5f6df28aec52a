/*
 * Dagger factory that builds a new ShopSaleReportPresenter on every get call. The use case comes
 * from the provider, and the members injector then runs on the new instance.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopSaleReportPresenter_Factory implements Factory<ShopSaleReportPresenter> {
  private final MembersInjector<ShopSaleReportPresenter> shopSaleReportPresenterMembersInjector;

  private final Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider;

  public ShopSaleReportPresenter_Factory(
      MembersInjector<ShopSaleReportPresenter> shopSaleReportPresenterMembersInjector,
      Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider) {
    // The assertions only run when assertions are enabled. Without them a null argument passes
    // here and fails only when get uses it.
    assert shopSaleReportPresenterMembersInjector != null;
    this.shopSaleReportPresenterMembersInjector = shopSaleReportPresenterMembersInjector;
    assert shopSaleReportUseCaseProvider != null;
    this.shopSaleReportUseCaseProvider = shopSaleReportUseCaseProvider;
  }

  @Override
  public ShopSaleReportPresenter get() {
    // Constructor injection runs first and member injection second, on a fresh presenter each
    // time. Any sharing of one instance has to come from the provider that wraps this factory.
    return MembersInjectors.injectMembers(
        shopSaleReportPresenterMembersInjector,
        new ShopSaleReportPresenter(shopSaleReportUseCaseProvider.get()));
  }

  /**
   * Static entry point that takes the same two arguments as the constructor.
   */
  public static Factory<ShopSaleReportPresenter> create(
      MembersInjector<ShopSaleReportPresenter> shopSaleReportPresenterMembersInjector,
      Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider) {
    return new ShopSaleReportPresenter_Factory(shopSaleReportPresenterMembersInjector, shopSaleReportUseCaseProvider);
  }
}
