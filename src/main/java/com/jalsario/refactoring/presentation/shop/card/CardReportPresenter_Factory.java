/*
 * Builds CardReportPresenter instances for Dagger. get first calls the constructor with a use case
 * pulled from the provider, then lets the members injector fill the new presenter's injected
 * members and returns that same presenter. create is the static entry point that wraps both
 * dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReportPresenter_Factory
    implements Factory<CardReportPresenter> {
  private final MembersInjector<CardReportPresenter> cardReportPresenterMembersInjector;

  private final Provider<CardReportUseCase> cardReportUseCaseProvider;

  public CardReportPresenter_Factory(
      MembersInjector<CardReportPresenter> cardReportPresenterMembersInjector,
      Provider<CardReportUseCase> cardReportUseCaseProvider) {
    assert cardReportPresenterMembersInjector != null;
    this.cardReportPresenterMembersInjector = cardReportPresenterMembersInjector;
    assert cardReportUseCaseProvider != null;
    this.cardReportUseCaseProvider = cardReportUseCaseProvider;
  }

  @Override
  public CardReportPresenter get() {
    // Constructor injection comes first and member injection runs on the finished object. The
    // provider is asked again on every get, so whether presenters share one use case depends on
    // how that binding is scoped.
    return MembersInjectors.injectMembers(
        cardReportPresenterMembersInjector,
        new CardReportPresenter(cardReportUseCaseProvider.get()));
  }

  public static Factory<CardReportPresenter> create(
      MembersInjector<CardReportPresenter> cardReportPresenterMembersInjector,
      Provider<CardReportUseCase> cardReportUseCaseProvider) {
    return new CardReportPresenter_Factory(
        cardReportPresenterMembersInjector, cardReportUseCaseProvider);
  }
}
