/*
 * Builds CardPresenter instances for the dependency graph from seven use case providers and a
 * members injector. Each get() call asks every provider for its use case and constructs a new
 * presenter with them in the constructor's order. It then applies the members injector to that
 * presenter before returning it. Whether use cases are shared depends on the providers, not on
 * this factory, which keeps no presenter instance.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
  /**
   * Applies field and method injection to each presenter after it is constructed.
   */
  private final MembersInjector<CardPresenter> cardPresenterMembersInjector;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<OpenCardUseCase> openCardUseCaseProvider;

  private final Provider<CardUseCase> cardUseCaseProvider;

  private final Provider<ItemUseCase> itemUseCaseProvider;

  private final Provider<EmployeeListUseCase> employeeUseCaseProvider;

  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  public CardPresenter_Factory(
      MembersInjector<CardPresenter> cardPresenterMembersInjector,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<OpenCardUseCase> openCardUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider,
      Provider<ItemUseCase> itemUseCaseProvider,
      Provider<EmployeeListUseCase> employeeUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider) {
    // These checks reject null providers only when Java assertions are enabled at runtime.
    // Otherwise a null is stored and fails later, in get().
    assert cardPresenterMembersInjector != null;
    this.cardPresenterMembersInjector = cardPresenterMembersInjector;
    assert verifyMobileUseCaseProvider != null;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert openCardUseCaseProvider != null;
    this.openCardUseCaseProvider = openCardUseCaseProvider;
    assert cardUseCaseProvider != null;
    this.cardUseCaseProvider = cardUseCaseProvider;
    assert itemUseCaseProvider != null;
    this.itemUseCaseProvider = itemUseCaseProvider;
    assert employeeUseCaseProvider != null;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    assert categoryUseCaseProvider != null;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call. The argument order follows CardPresenter's constructor,
   * and because all seven types differ, a mismatch would fail to compile.
   */
  @Override
  public CardPresenter get() {
    return MembersInjectors.injectMembers(
        cardPresenterMembersInjector,
        new CardPresenter(
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            openCardUseCaseProvider.get(),
            cardUseCaseProvider.get(),
            itemUseCaseProvider.get(),
            employeeUseCaseProvider.get(),
            categoryUseCaseProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<CardPresenter> create(
      MembersInjector<CardPresenter> cardPresenterMembersInjector,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<OpenCardUseCase> openCardUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider,
      Provider<ItemUseCase> itemUseCaseProvider,
      Provider<EmployeeListUseCase> employeeUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider) {
    return new CardPresenter_Factory(
        cardPresenterMembersInjector,
        verifyMobileUseCaseProvider,
        smsUseCaseProvider,
        openCardUseCaseProvider,
        cardUseCaseProvider,
        itemUseCaseProvider,
        employeeUseCaseProvider,
        categoryUseCaseProvider);
  }
}
