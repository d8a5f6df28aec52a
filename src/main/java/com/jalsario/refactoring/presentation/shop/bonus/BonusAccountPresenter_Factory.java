/*
 * Builds BonusAccountPresenter instances for dependency injection. Each get call pulls fresh
 * values from the two use case providers, constructs the presenter through its package-private
 * constructor, then runs the members injector on the new object. create is a static shorthand for
 * the constructor.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusAccountPresenter_Factory implements Factory<BonusAccountPresenter> {
  private final MembersInjector<BonusAccountPresenter> bonusAccountPresenterMembersInjector;
  private final Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider;
  private final Provider<BankUseCase> useCaseProvider;

  public BonusAccountPresenter_Factory(
      MembersInjector<BonusAccountPresenter> bonusAccountPresenterMembersInjector,
      Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider,
      Provider<BankUseCase> useCaseProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider fails later, inside get.
    assert bonusAccountPresenterMembersInjector != null;
    this.bonusAccountPresenterMembersInjector = bonusAccountPresenterMembersInjector;
    assert addBoundAccountUseCaseProvider != null;
    this.addBoundAccountUseCaseProvider = addBoundAccountUseCaseProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BonusAccountPresenter get() {
    // The presenter is fully constructed before member injection, so injected members are set
    // after the constructor has stored the use cases.
    return MembersInjectors.injectMembers(
        bonusAccountPresenterMembersInjector,
        new BonusAccountPresenter(addBoundAccountUseCaseProvider.get(), useCaseProvider.get()));
  }

  public static Factory<BonusAccountPresenter> create(
      MembersInjector<BonusAccountPresenter> bonusAccountPresenterMembersInjector,
      Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider,
      Provider<BankUseCase> useCaseProvider) {
    return new BonusAccountPresenter_Factory(
        bonusAccountPresenterMembersInjector, addBoundAccountUseCaseProvider, useCaseProvider);
  }
}
