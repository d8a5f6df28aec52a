/*
 * Builds AddCustomerPresenter instances for Dagger. It keeps one members injector and five
 * use-case providers. get() asks each provider for an instance, passes them to the presenter
 * constructor, and then runs member injection on the new presenter. create() is a static shortcut
 * to the constructor with the same arguments.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCustomerPresenter_Factory implements Factory<AddCustomerPresenter> {
  /**
   * Applied to each presenter after construction to inject its member fields.
   */
  private final MembersInjector<AddCustomerPresenter> addCustomerPresenterMembersInjector;
  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;
  private final Provider<SmsUseCase> smsUseCaseProvider;
  private final Provider<CustomerDetailUseCase> customerDetailUseCaseProvider;
  private final Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;
  private final Provider<AddCustomerUseCase> addCustomerUseCaseProvider;

  public AddCustomerPresenter_Factory(
      MembersInjector<AddCustomerPresenter> addCustomerPresenterMembersInjector,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<CustomerDetailUseCase> customerDetailUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<AddCustomerUseCase> addCustomerUseCaseProvider) {
    // These asserts only check for null when the JVM runs with assertions enabled. Otherwise a
    // null argument is stored without any error.
    assert addCustomerPresenterMembersInjector != null;
    this.addCustomerPresenterMembersInjector = addCustomerPresenterMembersInjector;
    assert verifyMobileUseCaseProvider != null;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert customerDetailUseCaseProvider != null;
    this.customerDetailUseCaseProvider = customerDetailUseCaseProvider;
    assert getCustomerInfoUseCaseProvider != null;
    this.getCustomerInfoUseCaseProvider = getCustomerInfoUseCaseProvider;
    assert addCustomerUseCaseProvider != null;
    this.addCustomerUseCaseProvider = addCustomerUseCaseProvider;
  }

  @Override
  public AddCustomerPresenter get() {
    return MembersInjectors.injectMembers(
        addCustomerPresenterMembersInjector,
        new AddCustomerPresenter(
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            customerDetailUseCaseProvider.get(),
            getCustomerInfoUseCaseProvider.get(),
            addCustomerUseCaseProvider.get()));
  }

  /**
   * Returns a new factory wrapping exactly the given injector and providers.
   */
  public static Factory<AddCustomerPresenter> create(
      MembersInjector<AddCustomerPresenter> addCustomerPresenterMembersInjector,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<CustomerDetailUseCase> customerDetailUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<AddCustomerUseCase> addCustomerUseCaseProvider) {
    return new AddCustomerPresenter_Factory(
        addCustomerPresenterMembersInjector,
        verifyMobileUseCaseProvider,
        smsUseCaseProvider,
        customerDetailUseCaseProvider,
        getCustomerInfoUseCaseProvider,
        addCustomerUseCaseProvider);
  }
}
