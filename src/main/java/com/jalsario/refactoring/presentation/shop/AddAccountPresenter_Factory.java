/*
 * Creates AddAccountPresenter instances for dependency injection. Each get call takes a
 * BankUseCase and an AddAccountUseCase from their providers and constructs the presenter. It then
 * runs the members injector on the new instance. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAccountPresenter_Factory implements Factory<AddAccountPresenter> {
  private final MembersInjector<AddAccountPresenter> addAccountPresenterMembersInjector;

  private final Provider<BankUseCase> bankUseCaseProvider;

  private final Provider<AddAccountUseCase> addAccountUseCaseProvider;

  public AddAccountPresenter_Factory(
      MembersInjector<AddAccountPresenter> addAccountPresenterMembersInjector,
      Provider<BankUseCase> bankUseCaseProvider,
      Provider<AddAccountUseCase> addAccountUseCaseProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and only fails later, in get.
    assert addAccountPresenterMembersInjector != null;
    this.addAccountPresenterMembersInjector = addAccountPresenterMembersInjector;
    assert bankUseCaseProvider != null;
    this.bankUseCaseProvider = bankUseCaseProvider;
    assert addAccountUseCaseProvider != null;
    this.addAccountUseCaseProvider = addAccountUseCaseProvider;
  }

  @Override
  public AddAccountPresenter get() {
    // Arguments follow the constructor's order, bank use case first. Members are injected only
    // after construction, so injected fields are still unset inside the constructor.
    return MembersInjectors.injectMembers(
        addAccountPresenterMembersInjector,
        new AddAccountPresenter(bankUseCaseProvider.get(), addAccountUseCaseProvider.get()));
  }

  public static Factory<AddAccountPresenter> create(
      MembersInjector<AddAccountPresenter> addAccountPresenterMembersInjector,
      Provider<BankUseCase> bankUseCaseProvider,
      Provider<AddAccountUseCase> addAccountUseCaseProvider) {
    return new AddAccountPresenter_Factory(
        addAccountPresenterMembersInjector, bankUseCaseProvider, addAccountUseCaseProvider);
  }
}
