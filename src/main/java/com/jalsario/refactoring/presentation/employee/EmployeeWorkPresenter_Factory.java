/*
 * A Dagger Factory that builds an EmployeeWorkPresenter. Each get call takes a use case from each
 * provider, calls the constructor with them in its parameter order (work status first, then
 * employee work), and then runs the members injector on the new presenter. create is a static
 * shorthand for the constructor.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmployeeWorkPresenter_Factory implements Factory<EmployeeWorkPresenter> {
  private final MembersInjector<EmployeeWorkPresenter> employeeWorkPresenterMembersInjector;

  private final Provider<WorkStatusUseCase> workStatusUseCaseProvider;

  private final Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider;

  public EmployeeWorkPresenter_Factory(
      MembersInjector<EmployeeWorkPresenter> employeeWorkPresenterMembersInjector,
      Provider<WorkStatusUseCase> workStatusUseCaseProvider,
      Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert employeeWorkPresenterMembersInjector != null;
    this.employeeWorkPresenterMembersInjector = employeeWorkPresenterMembersInjector;
    assert workStatusUseCaseProvider != null;
    this.workStatusUseCaseProvider = workStatusUseCaseProvider;
    assert employeeWorkUseCaseProvider != null;
    this.employeeWorkUseCaseProvider = employeeWorkUseCaseProvider;
  }

  @Override
  public EmployeeWorkPresenter get() {
    // Constructor injection happens first, then member injection on the finished instance. A new
    // presenter is returned on every call.
    return MembersInjectors.injectMembers(
        employeeWorkPresenterMembersInjector,
        new EmployeeWorkPresenter(
            workStatusUseCaseProvider.get(), employeeWorkUseCaseProvider.get()));
  }

  public static Factory<EmployeeWorkPresenter> create(
      MembersInjector<EmployeeWorkPresenter> employeeWorkPresenterMembersInjector,
      Provider<WorkStatusUseCase> workStatusUseCaseProvider,
      Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider) {
    return new EmployeeWorkPresenter_Factory(
        employeeWorkPresenterMembersInjector, workStatusUseCaseProvider, employeeWorkUseCaseProvider);
  }
}
