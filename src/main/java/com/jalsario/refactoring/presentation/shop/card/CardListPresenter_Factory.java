/*
 * Builds CardListPresenter instances for dependency injection. Each get call takes fresh values
 * from the two use-case providers, passes them to the constructor in share-then-handle order, and
 * then runs the members injector on the new object.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardListPresenter_Factory implements Factory<CardListPresenter> {
  private final MembersInjector<CardListPresenter> cardListPresenterMembersInjector;

  private final Provider<CardShareUseCase> cardShareUseCaseProvider;

  private final Provider<HandleCardUseCase> handleCardUseCaseProvider;

  public CardListPresenter_Factory(
      MembersInjector<CardListPresenter> cardListPresenterMembersInjector,
      Provider<CardShareUseCase> cardShareUseCaseProvider,
      Provider<HandleCardUseCase> handleCardUseCaseProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored as given.
    assert cardListPresenterMembersInjector != null;
    this.cardListPresenterMembersInjector = cardListPresenterMembersInjector;
    assert cardShareUseCaseProvider != null;
    this.cardShareUseCaseProvider = cardShareUseCaseProvider;
    assert handleCardUseCaseProvider != null;
    this.handleCardUseCaseProvider = handleCardUseCaseProvider;
  }

  @Override
  public CardListPresenter get() {
    return MembersInjectors.injectMembers(
        cardListPresenterMembersInjector,
        new CardListPresenter(cardShareUseCaseProvider.get(), handleCardUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the same three arguments in a new factory.
   */
  public static Factory<CardListPresenter> create(
      MembersInjector<CardListPresenter> cardListPresenterMembersInjector,
      Provider<CardShareUseCase> cardShareUseCaseProvider,
      Provider<HandleCardUseCase> handleCardUseCaseProvider) {
    return new CardListPresenter_Factory(
        cardListPresenterMembersInjector, cardShareUseCaseProvider, handleCardUseCaseProvider);
  }
}
