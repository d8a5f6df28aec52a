/*
 * Builds ShopOnlinePresenter instances for dependency injection. get() takes a ShopOnlineUseCase
 * from its provider, constructs the presenter with it and applies the members injector before
 * returning. create() is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOnlinePresenter_Factory implements Factory<ShopOnlinePresenter> {
  private final MembersInjector<ShopOnlinePresenter> shopOnlinePresenterMembersInjector;

  private final Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider;

  public ShopOnlinePresenter_Factory(
      MembersInjector<ShopOnlinePresenter> shopOnlinePresenterMembersInjector,
      Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider) {
    // Like all assert statements, these checks run only when JVM assertions are enabled.
    assert shopOnlinePresenterMembersInjector != null;
    this.shopOnlinePresenterMembersInjector = shopOnlinePresenterMembersInjector;
    assert shopOnlineUseCaseProvider != null;
    this.shopOnlineUseCaseProvider = shopOnlineUseCaseProvider;
  }

  @Override
  public ShopOnlinePresenter get() {
    // The provider is asked on each call, so each presenter gets whatever use case that provider
    // supplies at that time.
    return MembersInjectors.injectMembers(
        shopOnlinePresenterMembersInjector, new ShopOnlinePresenter(shopOnlineUseCaseProvider.get()));
  }

  public static Factory<ShopOnlinePresenter> create(
      MembersInjector<ShopOnlinePresenter> shopOnlinePresenterMembersInjector,
      Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider) {
    return new ShopOnlinePresenter_Factory(shopOnlinePresenterMembersInjector, shopOnlineUseCaseProvider);
  }
}
