/*
 * Builds BonusPresenter objects for the dependency injector. get takes one BonusUseCase and one
 * BonusShareConfigUseCase from the stored providers and passes them to the constructor. It then
 * runs the members injector on the new presenter before returning it, so each call to get yields a
 * new instance. create is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusPresenter_Factory implements Factory<BonusPresenter> {
  private final MembersInjector<BonusPresenter> bonusPresenterMembersInjector;
  private final Provider<BonusUseCase> bonusUseCaseProvider;
  private final Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;

  public BonusPresenter_Factory(
      MembersInjector<BonusPresenter> bonusPresenterMembersInjector, 
      Provider<BonusUseCase> bonusUseCaseProvider, 
      Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and fails later, when get dereferences it.
    assert bonusPresenterMembersInjector != null;
    this.bonusPresenterMembersInjector = bonusPresenterMembersInjector;
    assert bonusUseCaseProvider != null;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    assert bonusShareConfigUseCaseProvider != null;
    this.bonusShareConfigUseCaseProvider = bonusShareConfigUseCaseProvider;
  }

  @Override
  public BonusPresenter get() {
    // Constructor arguments are resolved first and member injection runs second. Injected fields
    // and methods therefore see a fully constructed presenter.
    return MembersInjectors.injectMembers(
        bonusPresenterMembersInjector, 
        new BonusPresenter(bonusUseCaseProvider.get(), bonusShareConfigUseCaseProvider.get()));
  }

  /**
   * Same result as calling the constructor directly, returned as the Factory interface type.
   */
  public static Factory<BonusPresenter> create(
      MembersInjector<BonusPresenter> bonusPresenterMembersInjector, 
      Provider<BonusUseCase> bonusUseCaseProvider, 
      Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider) {
    return new BonusPresenter_Factory(
        bonusPresenterMembersInjector, bonusUseCaseProvider, bonusShareConfigUseCaseProvider);
  }
}
