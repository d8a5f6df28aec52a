/*
 * Creates TempShopItemListPresenter instances for Dagger. get builds a new presenter from the use
 * case provider and then runs the members injector on it, and create is a static shortcut to the
 * constructor.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TempShopItemListPresenter_Factory implements Factory<TempShopItemListPresenter> {
  private final MembersInjector<TempShopItemListPresenter> tempShopItemListPresenterMembersInjector;
  private final Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider;

  public TempShopItemListPresenter_Factory(
      MembersInjector<TempShopItemListPresenter> tempShopItemListPresenterMembersInjector,
      Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise nulls pass through
    // unchecked.
    assert tempShopItemListPresenterMembersInjector != null;
    this.tempShopItemListPresenterMembersInjector = tempShopItemListPresenterMembersInjector;
    assert shopTempItemListUseCaseProvider != null;
    this.shopTempItemListUseCaseProvider = shopTempItemListUseCaseProvider;
  }

  @Override
  public TempShopItemListPresenter get() {
    // The provider is asked for a use case on every call, and the presenter is constructed before
    // member injection, so injected fields are set on an object whose constructor has already run.
    return MembersInjectors.injectMembers(
        tempShopItemListPresenterMembersInjector,
        new TempShopItemListPresenter(shopTempItemListUseCaseProvider.get()));
  }

  public static Factory<TempShopItemListPresenter> create(
      MembersInjector<TempShopItemListPresenter> tempShopItemListPresenterMembersInjector,
      Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider) {
    return new TempShopItemListPresenter_Factory(
        tempShopItemListPresenterMembersInjector, shopTempItemListUseCaseProvider);
  }
}
