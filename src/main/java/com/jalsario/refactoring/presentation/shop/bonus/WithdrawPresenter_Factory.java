/*
 * Dagger factory for WithdrawPresenter. get() takes a WithdrawUseCase from its provider,
 * constructs the presenter with it, then runs the members injector on the new instance. create
 * builds the factory from the same two dependencies.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;
  private final Provider<WithdrawUseCase> withdrawUseCaseProvider;

  public WithdrawPresenter_Factory(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<WithdrawUseCase> withdrawUseCaseProvider) {
    // These null checks run only when Java assertions are enabled.
    assert withdrawPresenterMembersInjector != null;
    this.withdrawPresenterMembersInjector = withdrawPresenterMembersInjector;
    assert withdrawUseCaseProvider != null;
    this.withdrawUseCaseProvider = withdrawUseCaseProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Members injection runs after the constructor returns, so fields it fills are not yet set
    // inside the constructor.
    return MembersInjectors.injectMembers(
        withdrawPresenterMembersInjector, new WithdrawPresenter(withdrawUseCaseProvider.get()));
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<WithdrawUseCase> withdrawUseCaseProvider) {
    return new WithdrawPresenter_Factory(withdrawPresenterMembersInjector, withdrawUseCaseProvider);
  }
}
