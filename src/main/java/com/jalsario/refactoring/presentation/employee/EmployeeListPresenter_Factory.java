/*
 * Dagger factory that builds an EmployeeListPresenter from providers for its two use cases and
 * then applies a members injector to it. The static create method is how this factory is obtained,
 * and get builds one presenter per call.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeListPresenter_Factory
  implements Factory<EmployeeListPresenter>
{
  private final MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector;
  private final Provider<EmployeeActionUseCase> employeeActionUseCaseProvider;
  private final Provider<SmsUseCase> smsUseCaseProvider;

  public EmployeeListPresenter_Factory(MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector, Provider<EmployeeActionUseCase> employeeActionUseCaseProvider, Provider<SmsUseCase> smsUseCaseProvider)
  {
    // These null checks run only when JVM assertions are enabled, otherwise a null argument is
    // stored without complaint.
    assert (employeeListPresenterMembersInjector != null);
    this.employeeListPresenterMembersInjector = employeeListPresenterMembersInjector;
    assert (employeeActionUseCaseProvider != null);
    this.employeeActionUseCaseProvider = employeeActionUseCaseProvider;
    assert (smsUseCaseProvider != null);
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public EmployeeListPresenter get()
  {
    // Takes a fresh value from each provider, passes both to the constructor, then runs member
    // injection on the new presenter.
    return MembersInjectors.injectMembers(this.employeeListPresenterMembersInjector, new EmployeeListPresenter(this.employeeActionUseCaseProvider.get(), this.smsUseCaseProvider.get()));
  }

  public static Factory<EmployeeListPresenter> create(MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector, Provider<EmployeeActionUseCase> employeeActionUseCaseProvider, Provider<SmsUseCase> smsUseCaseProvider)
  {
    return new EmployeeListPresenter_Factory(employeeListPresenterMembersInjector, employeeActionUseCaseProvider, smsUseCaseProvider);
  }
}
