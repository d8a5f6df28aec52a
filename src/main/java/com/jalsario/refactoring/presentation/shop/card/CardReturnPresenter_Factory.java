/*
 * Builds a CardReturnPresenter for Dagger. The factory keeps one Provider for each constructor
 * dependency plus a MembersInjector. Each get() pulls a value from every provider, constructs a
 * new presenter, then runs member injection on it before returning. create is a static shortcut to
 * the constructor.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReturnPresenter_Factory implements Factory<CardReturnPresenter> {
  private final MembersInjector<CardReturnPresenter> cardReturnPresenterMembersInjector;

  private final Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider;

  private final Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

  private final Provider<CardReturnUseCase> cardReturnUseCaseProvider;

  public CardReturnPresenter_Factory(
      MembersInjector<CardReturnPresenter> cardReturnPresenterMembersInjector,
      Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<CardReturnUseCase> cardReturnUseCaseProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null is stored without
    // complaint and fails later, inside get().
    assert cardReturnPresenterMembersInjector != null;
    this.cardReturnPresenterMembersInjector = cardReturnPresenterMembersInjector;
    assert doCardReturnUseCaseProvider != null;
    this.doCardReturnUseCaseProvider = doCardReturnUseCaseProvider;
    assert modifyShopPwdUseCaseProvider != null;
    this.modifyShopPwdUseCaseProvider = modifyShopPwdUseCaseProvider;
    assert cardReturnUseCaseProvider != null;
    this.cardReturnUseCaseProvider = cardReturnUseCaseProvider;
  }

  @Override
  public CardReturnPresenter get() {
    // Providers are read in the constructor's parameter order: refund, password check, then
    // listing use case. Member injection runs only after construction, so it works on a fully
    // built presenter.
    return MembersInjectors.injectMembers(
        cardReturnPresenterMembersInjector,
        new CardReturnPresenter(
            doCardReturnUseCaseProvider.get(),
            modifyShopPwdUseCaseProvider.get(),
            cardReturnUseCaseProvider.get()));
  }

  /**
   * Same effect as calling the constructor; it returns the factory typed as
   * Factory<CardReturnPresenter>.
   */
  public static Factory<CardReturnPresenter> create(
      MembersInjector<CardReturnPresenter> cardReturnPresenterMembersInjector,
      Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<CardReturnUseCase> cardReturnUseCaseProvider) {
    return new CardReturnPresenter_Factory(
        cardReturnPresenterMembersInjector,
        doCardReturnUseCaseProvider,
        modifyShopPwdUseCaseProvider,
        cardReturnUseCaseProvider);
  }
}
