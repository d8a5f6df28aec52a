/*
 * Dagger factory that creates CardContinuePresenter. get pulls one instance from each use case
 * provider, passes them to the constructor in its parameter order, then applies member injection
 * through the MembersInjector and returns the result. Each call to get builds a new presenter. The
 * static create method is equivalent to calling the constructor.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardContinuePresenter_Factory implements Factory<CardContinuePresenter> {
  private final MembersInjector<CardContinuePresenter> cardContinuePresenterMembersInjector;

  private final Provider<CardContinueUseCase> cardContinueUseCaseProvider;

  private final Provider<CardCustomerUseCase> cardCustomerUseCaseProvider;

  private final Provider<EmployeeListUseCase> employeeUseCaseProvider;

  public CardContinuePresenter_Factory(
      MembersInjector<CardContinuePresenter> cardContinuePresenterMembersInjector,
      Provider<CardContinueUseCase> cardContinueUseCaseProvider,
      Provider<CardCustomerUseCase> cardCustomerUseCaseProvider,
      Provider<EmployeeListUseCase> employeeUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails only when get uses it.
    assert cardContinuePresenterMembersInjector != null;
    this.cardContinuePresenterMembersInjector = cardContinuePresenterMembersInjector;
    assert cardContinueUseCaseProvider != null;
    this.cardContinueUseCaseProvider = cardContinueUseCaseProvider;
    assert cardCustomerUseCaseProvider != null;
    this.cardCustomerUseCaseProvider = cardCustomerUseCaseProvider;
    assert employeeUseCaseProvider != null;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
  }

  @Override
  public CardContinuePresenter get() {
    // Arguments must follow CardContinuePresenter's constructor order: continue, customer,
    // employee. injectMembers injects into the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        cardContinuePresenterMembersInjector,
        new CardContinuePresenter(
            cardContinueUseCaseProvider.get(),
            cardCustomerUseCaseProvider.get(),
            employeeUseCaseProvider.get()));
  }

  /**
   * Static entry point that returns the factory as the Factory interface, taking its arguments in
   * the same order as the constructor.
   */
  public static Factory<CardContinuePresenter> create(
      MembersInjector<CardContinuePresenter> cardContinuePresenterMembersInjector,
      Provider<CardContinueUseCase> cardContinueUseCaseProvider,
      Provider<CardCustomerUseCase> cardCustomerUseCaseProvider,
      Provider<EmployeeListUseCase> employeeUseCaseProvider) {
    return new CardContinuePresenter_Factory(
        cardContinuePresenterMembersInjector,
        cardContinueUseCaseProvider,
        cardCustomerUseCaseProvider,
        employeeUseCaseProvider);
  }
}
