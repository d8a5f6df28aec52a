/*
 * Each get() asks the three providers for use cases in the constructor's order, builds an
 * EmployeeLeavePresenter from them, and runs it through the members injector before returning it.
 * create is a static shortcut to the constructor. Constructor arguments are checked for null only
 * by assert statements, so when assertions are disabled a null provider is stored anyway and fails
 * later, inside get().
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new EmployeeLeavePresenter, then injects its members.
 */
public final class EmployeeLeavePresenter_Factory implements Factory<EmployeeLeavePresenter> {
  private final MembersInjector<EmployeeLeavePresenter> employeeLeavePresenterMembersInjector;

  private final Provider<LeaveListUseCase> leaveListUseCaseProvider;

  private final Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider;

  private final Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider;

  public EmployeeLeavePresenter_Factory(
      MembersInjector<EmployeeLeavePresenter> employeeLeavePresenterMembersInjector,
      Provider<LeaveListUseCase> leaveListUseCaseProvider,
      Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider,
      Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider) {
    // Runs only when assertions are enabled; otherwise nothing here rejects a null.
    assert employeeLeavePresenterMembersInjector != null;
    this.employeeLeavePresenterMembersInjector = employeeLeavePresenterMembersInjector;
    assert leaveListUseCaseProvider != null;
    this.leaveListUseCaseProvider = leaveListUseCaseProvider;
    assert handleLeaveUseCaseProvider != null;
    this.handleLeaveUseCaseProvider = handleLeaveUseCaseProvider;
    assert employeeLeaveDetailUseCaseProvider != null;
    this.employeeLeaveDetailUseCaseProvider = employeeLeaveDetailUseCaseProvider;
  }

  @Override
  public EmployeeLeavePresenter get() {
    // Member injection happens after construction, so injected members are not yet set while the
    // presenter's constructor runs.
    return MembersInjectors.injectMembers(
        employeeLeavePresenterMembersInjector,
        new EmployeeLeavePresenter(leaveListUseCaseProvider.get(), handleLeaveUseCaseProvider.get(), employeeLeaveDetailUseCaseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but returns the instance typed as Factory.
   */
  public static Factory<EmployeeLeavePresenter> create(
      MembersInjector<EmployeeLeavePresenter> employeeLeavePresenterMembersInjector,
      Provider<LeaveListUseCase> leaveListUseCaseProvider,
      Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider,
      Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider) {
    return new EmployeeLeavePresenter_Factory(employeeLeavePresenterMembersInjector, leaveListUseCaseProvider, handleLeaveUseCaseProvider, employeeLeaveDetailUseCaseProvider);
  }
}
