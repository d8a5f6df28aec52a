/*
 * Dagger factory that builds a new CardFrozenPresenter on every get() call from four use-case
 * providers, then runs member injection on it. The constructor checks its five arguments with
 * assert and stores them, and create simply wraps them in a new factory. No presenter is cached
 * here, so any sharing comes from the caller's scoping.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardFrozenPresenter_Factory implements Factory<CardFrozenPresenter> {
  /**
   * Applied to each newly built presenter after its constructor runs.
   */
  private final MembersInjector<CardFrozenPresenter> cardFrozenPresenterMembersInjector;
  private final Provider<GetCardUseCase> getCardUseCaseProvider;
  private final Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;
  private final Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider;
  private final Provider<CardFrozenUseCase> cardFrozenUseCaseProvider;

  public CardFrozenPresenter_Factory(
      MembersInjector<CardFrozenPresenter> cardFrozenPresenterMembersInjector,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider,
      Provider<CardFrozenUseCase> cardFrozenUseCaseProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null argument is
    // stored and fails only when get() uses it.
    assert cardFrozenPresenterMembersInjector != null;
    this.cardFrozenPresenterMembersInjector = cardFrozenPresenterMembersInjector;
    assert getCardUseCaseProvider != null;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    assert modifyShopPwdUseCaseProvider != null;
    this.modifyShopPwdUseCaseProvider = modifyShopPwdUseCaseProvider;
    assert cardDoFrozenUseCaseProvider != null;
    this.cardDoFrozenUseCaseProvider = cardDoFrozenUseCaseProvider;
    assert cardFrozenUseCaseProvider != null;
    this.cardFrozenUseCaseProvider = cardFrozenUseCaseProvider;
  }

  @Override
  public CardFrozenPresenter get() {
    // Provider order must match the presenter constructor: get-card, modify-password, do-frozen,
    // then frozen. Each provider's get() is called anew on every call here.
    return MembersInjectors.injectMembers(
        cardFrozenPresenterMembersInjector,
        new CardFrozenPresenter(
            getCardUseCaseProvider.get(),
            modifyShopPwdUseCaseProvider.get(),
            cardDoFrozenUseCaseProvider.get(),
            cardFrozenUseCaseProvider.get()));
  }

  /**
   * Static entry point that passes its five arguments unchanged to the constructor.
   */
  public static Factory<CardFrozenPresenter> create(
      MembersInjector<CardFrozenPresenter> cardFrozenPresenterMembersInjector,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider,
      Provider<CardFrozenUseCase> cardFrozenUseCaseProvider) {
    return new CardFrozenPresenter_Factory(
        cardFrozenPresenterMembersInjector,
        getCardUseCaseProvider,
        modifyShopPwdUseCaseProvider,
        cardDoFrozenUseCaseProvider,
        cardFrozenUseCaseProvider);
  }
}
