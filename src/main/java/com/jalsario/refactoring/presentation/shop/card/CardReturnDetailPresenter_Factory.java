/*
 * Supplies CardReturnDetailPresenter instances for Dagger. get constructs a presenter with a use
 * case taken from the provider, runs the members injector on it and returns that same presenter.
 * create wraps the two dependencies in a new factory, and the constructor keeps both as final
 * fields.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReturnDetailPresenter_Factory
    implements Factory<CardReturnDetailPresenter> {
  private final MembersInjector<CardReturnDetailPresenter> cardReturnDetailPresenterMembersInjector;

  private final Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider;

  public CardReturnDetailPresenter_Factory(
      MembersInjector<CardReturnDetailPresenter> cardReturnDetailPresenterMembersInjector,
      Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider) {
    // These null checks are Java asserts, which run only when assertions are enabled in the JVM.
    assert cardReturnDetailPresenterMembersInjector != null;
    this.cardReturnDetailPresenterMembersInjector = cardReturnDetailPresenterMembersInjector;
    assert cardReturnDetailUseCaseProvider != null;
    this.cardReturnDetailUseCaseProvider = cardReturnDetailUseCaseProvider;
  }

  @Override
  public CardReturnDetailPresenter get() {
    // Constructor injection happens first, then member injection on the finished object. The
    // provider is asked again on every get, so whether presenters share one use case depends on
    // how that binding is scoped.
    return MembersInjectors.injectMembers(
        cardReturnDetailPresenterMembersInjector,
        new CardReturnDetailPresenter(cardReturnDetailUseCaseProvider.get()));
  }

  public static Factory<CardReturnDetailPresenter> create(
      MembersInjector<CardReturnDetailPresenter> cardReturnDetailPresenterMembersInjector,
      Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider) {
    return new CardReturnDetailPresenter_Factory(
        cardReturnDetailPresenterMembersInjector, cardReturnDetailUseCaseProvider);
  }
}
