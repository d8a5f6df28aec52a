/*
 * Supplies ShopListPresenter instances for dependency injection. Each get call builds a new
 * presenter from fresh provider values and then runs the members injector on it. The providers are
 * stored as given and queried only in get, so whether instances are shared depends on what each
 * provider returns.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopListPresenter_Factory implements Factory<ShopListPresenter> {
  private final MembersInjector<ShopListPresenter> shopListPresenterMembersInjector;

  private final Provider<UpdateShopUseCase> updateShopUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<ShopListUseCase> shopListUseCaseProvider;

  public ShopListPresenter_Factory(
      MembersInjector<ShopListPresenter> shopListPresenterMembersInjector,
      Provider<UpdateShopUseCase> updateShopUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ShopListUseCase> shopListUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored and
    // fail later when get dereferences them.
    assert shopListPresenterMembersInjector != null;
    this.shopListPresenterMembersInjector = shopListPresenterMembersInjector;
    assert updateShopUseCaseProvider != null;
    this.updateShopUseCaseProvider = updateShopUseCaseProvider;
    assert homeUseCaseProvider != null;
    this.homeUseCaseProvider = homeUseCaseProvider;
    assert shopListUseCaseProvider != null;
    this.shopListUseCaseProvider = shopListUseCaseProvider;
  }

  @Override
  public ShopListPresenter get() {
    // Provider values are passed in the constructor's order, update, then home, then shop list,
    // which differs from the field order above.
    return MembersInjectors.injectMembers(
        shopListPresenterMembersInjector,
        new ShopListPresenter(
            updateShopUseCaseProvider.get(),
            homeUseCaseProvider.get(),
            shopListUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with these four arguments.
   */
  public static Factory<ShopListPresenter> create(
      MembersInjector<ShopListPresenter> shopListPresenterMembersInjector,
      Provider<UpdateShopUseCase> updateShopUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ShopListUseCase> shopListUseCaseProvider) {
    return new ShopListPresenter_Factory(
        shopListPresenterMembersInjector,
        updateShopUseCaseProvider,
        homeUseCaseProvider,
        shopListUseCaseProvider);
  }
}
