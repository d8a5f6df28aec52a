/*
 * Dagger factory for CustomerTagPresenter. get() takes a CustomerTagUseCase from its provider,
 * constructs the presenter with it, then applies the members injector to that instance before
 * returning it. create is a static shorthand for the constructor. The null checks in the
 * constructor are Java asserts, so they run only when assertions are enabled.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerTagPresenter_Factory implements Factory<CustomerTagPresenter> {
  private final MembersInjector<CustomerTagPresenter> customerTagPresenterMembersInjector;

  private final Provider<CustomerTagUseCase> customerTagUseCaseProvider;

  public CustomerTagPresenter_Factory(
      MembersInjector<CustomerTagPresenter> customerTagPresenterMembersInjector,
      Provider<CustomerTagUseCase> customerTagUseCaseProvider) {
    assert customerTagPresenterMembersInjector != null;
    this.customerTagPresenterMembersInjector = customerTagPresenterMembersInjector;
    assert customerTagUseCaseProvider != null;
    this.customerTagUseCaseProvider = customerTagUseCaseProvider;
  }

  @Override
  public CustomerTagPresenter get() {
    // Each call builds a new presenter and requests the use case anew; whether that yields a
    // shared use case is up to the provider's binding.
    return MembersInjectors.injectMembers(
        customerTagPresenterMembersInjector,
        new CustomerTagPresenter(customerTagUseCaseProvider.get()));
  }

  public static Factory<CustomerTagPresenter> create(
      MembersInjector<CustomerTagPresenter> customerTagPresenterMembersInjector,
      Provider<CustomerTagUseCase> customerTagUseCaseProvider) {
    return new CustomerTagPresenter_Factory(customerTagPresenterMembersInjector, customerTagUseCaseProvider);
  }
}
