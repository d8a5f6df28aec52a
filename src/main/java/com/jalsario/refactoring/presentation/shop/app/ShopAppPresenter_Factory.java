/*
 * Creates ShopAppPresenter instances for Dagger. Each get call takes a ShopAppUseCase from the
 * provider and builds the presenter with it. It then applies the members injector to that instance
 * before returning it.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopAppPresenter_Factory implements Factory<ShopAppPresenter> {
  private final MembersInjector<ShopAppPresenter> shopAppPresenterMembersInjector;
  private final Provider<ShopAppUseCase> shopAppUseCaseProvider;

  public ShopAppPresenter_Factory(
      MembersInjector<ShopAppPresenter> shopAppPresenterMembersInjector,
      Provider<ShopAppUseCase> shopAppUseCaseProvider) {
    // These checks only take effect with Java assertions enabled; otherwise a null argument is
    // stored as is.
    assert shopAppPresenterMembersInjector != null;
    this.shopAppPresenterMembersInjector = shopAppPresenterMembersInjector;
    assert shopAppUseCaseProvider != null;
    this.shopAppUseCaseProvider = shopAppUseCaseProvider;
  }

  @Override
  public ShopAppPresenter get() {
    return MembersInjectors.injectMembers(
        shopAppPresenterMembersInjector, new ShopAppPresenter(shopAppUseCaseProvider.get()));
  }

  public static Factory<ShopAppPresenter> create(
      MembersInjector<ShopAppPresenter> shopAppPresenterMembersInjector,
      Provider<ShopAppUseCase> shopAppUseCaseProvider) {
    // Static entry point equivalent to the constructor, returned as the Factory interface.
    return new ShopAppPresenter_Factory(shopAppPresenterMembersInjector, shopAppUseCaseProvider);
  }
}
