/*
 * Builds AddMealCardPresenter instances for Dagger: it constructs the presenter with use cases
 * from two providers, then runs a members injector over it.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds only providers, not instances, so each get call asks them again for use cases.
 */
public final class AddMealCardPresenter_Factory implements Factory<AddMealCardPresenter> {
  private final MembersInjector<AddMealCardPresenter> addMealCardPresenterMembersInjector;

  private final Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider;

  private final Provider<AddMealCardUseCase> addMealCardUseCaseProvider;

  public AddMealCardPresenter_Factory(
      MembersInjector<AddMealCardPresenter> addMealCardPresenterMembersInjector,
      Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider,
      Provider<AddMealCardUseCase> addMealCardUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null is stored and
    // fails later in get.
    assert addMealCardPresenterMembersInjector != null;
    this.addMealCardPresenterMembersInjector = addMealCardPresenterMembersInjector;
    assert getCardDetailUseCaseProvider != null;
    this.getCardDetailUseCaseProvider = getCardDetailUseCaseProvider;
    assert addMealCardUseCaseProvider != null;
    this.addMealCardUseCaseProvider = addMealCardUseCaseProvider;
  }

  @Override
  public AddMealCardPresenter get() {
    // Constructor injection comes first, then member injection on the new object, so injected
    // fields are set before the instance is returned.
    return MembersInjectors.injectMembers(
        addMealCardPresenterMembersInjector,
        new AddMealCardPresenter(
            getCardDetailUseCaseProvider.get(), addMealCardUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<AddMealCardPresenter> create(
      MembersInjector<AddMealCardPresenter> addMealCardPresenterMembersInjector,
      Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider,
      Provider<AddMealCardUseCase> addMealCardUseCaseProvider) {
    return new AddMealCardPresenter_Factory(
        addMealCardPresenterMembersInjector, getCardDetailUseCaseProvider, addMealCardUseCaseProvider);
  }
}
