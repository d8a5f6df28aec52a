/*
 * Dagger factory that builds CardManagePresenter. It takes the use case from its provider, passes
 * it to the constructor, then runs the members injector on the new instance. A new presenter is
 * built on each get call; caching for the @PerActivity scope is not done here.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardManagePresenter_Factory implements Factory<CardManagePresenter> {
  private final MembersInjector<CardManagePresenter> cardManagePresenterMembersInjector;
  private final Provider<ShopCardUseCase> shopCardUseCaseProvider;

  public CardManagePresenter_Factory(
      MembersInjector<CardManagePresenter> cardManagePresenterMembersInjector,
      Provider<ShopCardUseCase> shopCardUseCaseProvider) {
    // These null checks run only when assertions are enabled.
    assert cardManagePresenterMembersInjector != null;
    this.cardManagePresenterMembersInjector = cardManagePresenterMembersInjector;
    assert shopCardUseCaseProvider != null;
    this.shopCardUseCaseProvider = shopCardUseCaseProvider;
  }

  @Override
  public CardManagePresenter get() {
    return MembersInjectors.injectMembers(
        cardManagePresenterMembersInjector, new CardManagePresenter(shopCardUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<CardManagePresenter> create(
      MembersInjector<CardManagePresenter> cardManagePresenterMembersInjector,
      Provider<ShopCardUseCase> shopCardUseCaseProvider) {
    return new CardManagePresenter_Factory(cardManagePresenterMembersInjector, shopCardUseCaseProvider);
  }
}
