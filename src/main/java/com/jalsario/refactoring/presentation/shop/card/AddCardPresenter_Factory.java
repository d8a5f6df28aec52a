/*
 * Builds AddCardPresenter instances for injection: each get call pulls a GetCardDetailUseCase and
 * an AddCardUseCase from their providers, constructs a new presenter in the constructor's argument
 * order, then runs the members injector on it. The static create method is the entry point that
 * wires the three dependencies.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  private final MembersInjector<AddCardPresenter> addCardPresenterMembersInjector;

  private final Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider;

  private final Provider<AddCardUseCase> addCardUseCaseProvider;

  public AddCardPresenter_Factory(
      MembersInjector<AddCardPresenter> addCardPresenterMembersInjector,
      Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider) {
    // These null checks are Java assertions, so they run only when assertions are enabled.
    assert addCardPresenterMembersInjector != null;
    this.addCardPresenterMembersInjector = addCardPresenterMembersInjector;
    assert getCardDetailUseCaseProvider != null;
    this.getCardDetailUseCaseProvider = getCardDetailUseCaseProvider;
    assert addCardUseCaseProvider != null;
    this.addCardUseCaseProvider = addCardUseCaseProvider;
  }

  @Override
  public AddCardPresenter get() {
    // No caching happens here; any single-instance behaviour must come from the scope that wraps
    // this factory.
    return MembersInjectors.injectMembers(
        addCardPresenterMembersInjector,
        new AddCardPresenter(getCardDetailUseCaseProvider.get(), addCardUseCaseProvider.get()));
  }

  public static Factory<AddCardPresenter> create(
      MembersInjector<AddCardPresenter> addCardPresenterMembersInjector,
      Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider) {
    return new AddCardPresenter_Factory(
        addCardPresenterMembersInjector, getCardDetailUseCaseProvider, addCardUseCaseProvider);
  }
}
