/*
 * Dagger factory that builds a new EmployeeListPresenter on each get call. It takes the use case
 * from its Provider and then runs the members injector over the new instance. create is a static
 * shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  private final MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector;
  private final Provider<EmployeeListUseCase> employeeListUseCaseProvider;

  public EmployeeListPresenter_Factory(
      MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector,
      Provider<EmployeeListUseCase> employeeListUseCaseProvider) {
    assert employeeListPresenterMembersInjector != null;
    this.employeeListPresenterMembersInjector = employeeListPresenterMembersInjector;
    assert employeeListUseCaseProvider != null;
    this.employeeListUseCaseProvider = employeeListUseCaseProvider;
  }

  @Override
  public EmployeeListPresenter get() {
    // Member injection runs after construction, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        employeeListPresenterMembersInjector,
        new EmployeeListPresenter(employeeListUseCaseProvider.get()));
  }

  public static Factory<EmployeeListPresenter> create(
      MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector,
      Provider<EmployeeListUseCase> employeeListUseCaseProvider) {
    return new EmployeeListPresenter_Factory(
        employeeListPresenterMembersInjector, employeeListUseCaseProvider);
  }
}
