/*
 * Builds AddEmployeePresenter instances for dependency injection. The constructor stores one
 * members injector and five use-case providers. Each get() takes one instance from every provider,
 * passes them to the presenter constructor in a fixed order, and then runs member injection on the
 * new object. This class keeps no cache, so whether repeated get() calls share use cases depends
 * only on the providers passed in.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddEmployeePresenter_Factory implements Factory<AddEmployeePresenter> {
  private final MembersInjector<AddEmployeePresenter> addEmployeePresenterMembersInjector;

  private final Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider;

  private final Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider;

  public AddEmployeePresenter_Factory(
      MembersInjector<AddEmployeePresenter> addEmployeePresenterMembersInjector,
      Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider) {
    // These asserts run only when Java assertions are enabled. With assertions off, a null
    // argument is stored as is and fails later, inside get().
    assert addEmployeePresenterMembersInjector != null;
    this.addEmployeePresenterMembersInjector = addEmployeePresenterMembersInjector;
    assert checkJobNumUseCaseProvider != null;
    this.checkJobNumUseCaseProvider = checkJobNumUseCaseProvider;
    assert addEmployeeUseCaseProvider != null;
    this.addEmployeeUseCaseProvider = addEmployeeUseCaseProvider;
    assert verifyMobileUseCaseProvider != null;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert checkEmployeeUseCaseProvider != null;
    this.checkEmployeeUseCaseProvider = checkEmployeeUseCaseProvider;
  }

  @Override
  public AddEmployeePresenter get() {
    // The presenter is constructed first and then handed to the members injector, so injected
    // fields and methods are set after the constructor has finished. Each call asks every provider
    // once and returns a new presenter.
    return MembersInjectors.injectMembers(
        addEmployeePresenterMembersInjector,
        new AddEmployeePresenter(
            checkJobNumUseCaseProvider.get(),
            addEmployeeUseCaseProvider.get(),
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            checkEmployeeUseCaseProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor and exposes the result through the Factory
   * interface. The argument order must match the constructor's.
   */
  public static Factory<AddEmployeePresenter> create(
      MembersInjector<AddEmployeePresenter> addEmployeePresenterMembersInjector,
      Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider) {
    return new AddEmployeePresenter_Factory(addEmployeePresenterMembersInjector, checkJobNumUseCaseProvider, addEmployeeUseCaseProvider, verifyMobileUseCaseProvider, smsUseCaseProvider, checkEmployeeUseCaseProvider);
  }
}
