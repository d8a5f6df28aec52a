/*
 * Builds CustomerReportPresenter objects for injection. get asks the provider for a use case,
 * passes it to the constructor, then runs the members injector over the new presenter and returns
 * what injectMembers gives back. create is a static shortcut to the constructor, and both
 * dependencies are held for the factory's lifetime.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerReportPresenter_Factory implements Factory<CustomerReportPresenter> {
  private final MembersInjector<CustomerReportPresenter> customerReportPresenterMembersInjector;
  private final Provider<CustomerReportUseCase> customerReportUseCaseProvider;
  
  public CustomerReportPresenter_Factory(MembersInjector<CustomerReportPresenter> customerReportPresenterMembersInjector, Provider<CustomerReportUseCase> customerReportUseCaseProvider)  {  
    // These are Java assert statements, so the null checks run only when assertions are enabled at
    // runtime.
    assert customerReportPresenterMembersInjector != null;
    this.customerReportPresenterMembersInjector = customerReportPresenterMembersInjector;
    assert customerReportUseCaseProvider != null;
    this.customerReportUseCaseProvider = customerReportUseCaseProvider;
  }

  @Override
  public CustomerReportPresenter get() {  
    // Creates a new presenter and asks the provider for a use case on every call.
    return MembersInjectors.injectMembers(customerReportPresenterMembersInjector, new CustomerReportPresenter(customerReportUseCaseProvider.get()));  
  }

  public static Factory<CustomerReportPresenter> create(MembersInjector<CustomerReportPresenter> customerReportPresenterMembersInjector, Provider<CustomerReportUseCase> customerReportUseCaseProvider) {  
    return new CustomerReportPresenter_Factory(customerReportPresenterMembersInjector, customerReportUseCaseProvider);
  }
}
