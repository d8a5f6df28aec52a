/*
 * Dagger factory for ModifyCardPresenter. get takes one instance from each use-case provider,
 * passes them to the constructor and then runs the members injector on the new presenter. create
 * only wraps the constructor.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyCardPresenter_Factory implements Factory<ModifyCardPresenter> {
  private final MembersInjector<ModifyCardPresenter> modifyCardPresenterMembersInjector;
  private final Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;
  private final Provider<ModifyCardUseCase> modifyCardUseCaseProvider;
  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  public ModifyCardPresenter_Factory(
      MembersInjector<ModifyCardPresenter> modifyCardPresenterMembersInjector,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<ModifyCardUseCase> modifyCardUseCaseProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored and fails later, inside get.
    assert modifyCardPresenterMembersInjector != null;
    this.modifyCardPresenterMembersInjector = modifyCardPresenterMembersInjector;
    assert modifyShopPwdUseCaseProvider != null;
    this.modifyShopPwdUseCaseProvider = modifyShopPwdUseCaseProvider;
    assert modifyCardUseCaseProvider != null;
    this.modifyCardUseCaseProvider = modifyCardUseCaseProvider;
    assert getCardUseCaseProvider != null;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
  }

  @Override
  public ModifyCardPresenter get() {
    return MembersInjectors.injectMembers(
        modifyCardPresenterMembersInjector,
        new ModifyCardPresenter(
            modifyShopPwdUseCaseProvider.get(),
            modifyCardUseCaseProvider.get(),
            getCardUseCaseProvider.get()));
  }

  public static Factory<ModifyCardPresenter> create(
      MembersInjector<ModifyCardPresenter> modifyCardPresenterMembersInjector,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<ModifyCardUseCase> modifyCardUseCaseProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    return new ModifyCardPresenter_Factory(
        modifyCardPresenterMembersInjector,
        modifyShopPwdUseCaseProvider,
        modifyCardUseCaseProvider,
        getCardUseCaseProvider);
  }
}
