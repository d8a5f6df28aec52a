/*
 * Builds EmployeeManagePresenter for Dagger. Each get call makes a new presenter from a use case
 * taken from the provider, then passes it to the members injector. create only wraps the two
 * arguments in a new factory.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeManagePresenter_Factory implements Factory<EmployeeManagePresenter> {
  private final MembersInjector<EmployeeManagePresenter> employeeManagePresenterMembersInjector;

  private final Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider;

  public EmployeeManagePresenter_Factory(
      MembersInjector<EmployeeManagePresenter> employeeManagePresenterMembersInjector,
      Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider) {
    // These asserts check the arguments only when the JVM has assertions turned on. With them off,
    // a null is stored and fails later in get.
    assert employeeManagePresenterMembersInjector != null;
    this.employeeManagePresenterMembersInjector = employeeManagePresenterMembersInjector;
    assert employeeGroupUseCaseProvider != null;
    this.employeeGroupUseCaseProvider = employeeGroupUseCaseProvider;
  }

  @Override
  public EmployeeManagePresenter get() {
    // Constructor injection runs first, then member injection on the finished object, and the same
    // instance is returned.
    return MembersInjectors.injectMembers(
        employeeManagePresenterMembersInjector,
        new EmployeeManagePresenter(employeeGroupUseCaseProvider.get()));
  }

  public static Factory<EmployeeManagePresenter> create(
      MembersInjector<EmployeeManagePresenter> employeeManagePresenterMembersInjector,
      Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider) {
    return new EmployeeManagePresenter_Factory(
        employeeManagePresenterMembersInjector, employeeGroupUseCaseProvider);
  }
}
