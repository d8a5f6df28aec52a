/*
 * Creates EmployeeInfoPresenter instances for Dagger. The factory holds one Provider for each
 * constructor dependency plus a MembersInjector. Each get() asks every provider for a value,
 * builds the presenter with those values, and then runs member injection on the new object. The
 * static create method only wraps the constructor.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeInfoPresenter_Factory implements Factory<EmployeeInfoPresenter> {
  /**
   * Applied in get() after the presenter is constructed, so any injected members are filled after
   * the constructor has run.
   */
  private final MembersInjector<EmployeeInfoPresenter> employeeInfoPresenterMembersInjector;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<EmployeeActionUseCase> actionUseCaseProvider;

  private final Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider;

  private final Provider<PostListUseCase> postListUseCaseProvider;

  private final Provider<JobListUseCase> jobListUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  /**
   * The null checks are assert statements, which run only when assertions are enabled. Otherwise a
   * null provider is stored and fails later, in get().
   */
  public EmployeeInfoPresenter_Factory(
      MembersInjector<EmployeeInfoPresenter> employeeInfoPresenterMembersInjector,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<EmployeeActionUseCase> actionUseCaseProvider,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider) {
    assert employeeInfoPresenterMembersInjector != null;
    this.employeeInfoPresenterMembersInjector = employeeInfoPresenterMembersInjector;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert actionUseCaseProvider != null;
    this.actionUseCaseProvider = actionUseCaseProvider;
    assert addEmployeeUseCaseProvider != null;
    this.addEmployeeUseCaseProvider = addEmployeeUseCaseProvider;
    assert postListUseCaseProvider != null;
    this.postListUseCaseProvider = postListUseCaseProvider;
    assert jobListUseCaseProvider != null;
    this.jobListUseCaseProvider = jobListUseCaseProvider;
    assert deptUseCaseProvider != null;
    this.deptUseCaseProvider = deptUseCaseProvider;
    assert employeeUseCaseProvider != null;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
  }

  @Override
  public EmployeeInfoPresenter get() {
    // The argument order matches the presenter constructor: sms, action, add, post list, job list,
    // dept, employee. The provider types all differ, so a swapped argument fails to compile.
    // injectMembers returns the presenter it injected.
    return MembersInjectors.injectMembers(
        employeeInfoPresenterMembersInjector,
        new EmployeeInfoPresenter(
            smsUseCaseProvider.get(),
            actionUseCaseProvider.get(),
            addEmployeeUseCaseProvider.get(),
            postListUseCaseProvider.get(),
            jobListUseCaseProvider.get(),
            deptUseCaseProvider.get(),
            employeeUseCaseProvider.get()));
  }

  /**
   * Static entry point that passes its arguments unchanged to the constructor and returns the new
   * factory.
   */
  public static Factory<EmployeeInfoPresenter> create(
      MembersInjector<EmployeeInfoPresenter> employeeInfoPresenterMembersInjector,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<EmployeeActionUseCase> actionUseCaseProvider,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider) {
    return new EmployeeInfoPresenter_Factory(
        employeeInfoPresenterMembersInjector,
        smsUseCaseProvider,
        actionUseCaseProvider,
        addEmployeeUseCaseProvider,
        postListUseCaseProvider,
        jobListUseCaseProvider,
        deptUseCaseProvider,
        employeeUseCaseProvider);
  }
}
