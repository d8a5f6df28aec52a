/*
 * Builds ChooseEmployeePresenter instances for dependency injection. Each get call creates a new
 * presenter with a use case taken from the provider, then runs the members injector on it. The
 * null checks in the constructor run only when Java assertions are enabled.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseEmployeePresenter_Factory implements Factory<ChooseEmployeePresenter> {
  private final MembersInjector<ChooseEmployeePresenter> chooseEmployeePresenterMembersInjector;
  private final Provider<EmployeeListUseCase> employeeListUseCaseProvider;

  public ChooseEmployeePresenter_Factory(
      MembersInjector<ChooseEmployeePresenter> chooseEmployeePresenterMembersInjector,
      Provider<EmployeeListUseCase> employeeListUseCaseProvider) {
    assert chooseEmployeePresenterMembersInjector != null;
    this.chooseEmployeePresenterMembersInjector = chooseEmployeePresenterMembersInjector;
    assert employeeListUseCaseProvider != null;
    this.employeeListUseCaseProvider = employeeListUseCaseProvider;
  }

  @Override
  public ChooseEmployeePresenter get() {
    return MembersInjectors.injectMembers(
        chooseEmployeePresenterMembersInjector,
        new ChooseEmployeePresenter(employeeListUseCaseProvider.get()));
  }

  public static Factory<ChooseEmployeePresenter> create(
      MembersInjector<ChooseEmployeePresenter> chooseEmployeePresenterMembersInjector,
      Provider<EmployeeListUseCase> employeeListUseCaseProvider) {
    return new ChooseEmployeePresenter_Factory(
        chooseEmployeePresenterMembersInjector, employeeListUseCaseProvider);
  }
}
