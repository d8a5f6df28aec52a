/*
 * Dagger factory for CustomerEditTagPresenter. Each get() builds a presenter from the
 * DeleteTagUseCase provider, then runs members injection on it. create is the static entry point
 * that wires the injector and provider into a factory.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerEditTagPresenter_Factory implements Factory<CustomerEditTagPresenter> {
  private final MembersInjector<CustomerEditTagPresenter> customerEditTagPresenterMembersInjector;
  private final Provider<DeleteTagUseCase> deleteTagUseCaseProvider;

  public CustomerEditTagPresenter_Factory(
      MembersInjector<CustomerEditTagPresenter> customerEditTagPresenterMembersInjector,
      Provider<DeleteTagUseCase> deleteTagUseCaseProvider) {
    // These null checks run only when Java assertions are enabled; otherwise null arguments are
    // stored as given.
    assert customerEditTagPresenterMembersInjector != null;
    this.customerEditTagPresenterMembersInjector = customerEditTagPresenterMembersInjector;
    assert deleteTagUseCaseProvider != null;
    this.deleteTagUseCaseProvider = deleteTagUseCaseProvider;
  }

  @Override
  public CustomerEditTagPresenter get() {
    // Constructor injection comes first, then members injection on that same new instance, which
    // injectMembers returns. Each call asks the provider again and builds a new presenter.
    return MembersInjectors.injectMembers(
        customerEditTagPresenterMembersInjector,
        new CustomerEditTagPresenter(deleteTagUseCaseProvider.get()));
  }

  public static Factory<CustomerEditTagPresenter> create(
      MembersInjector<CustomerEditTagPresenter> customerEditTagPresenterMembersInjector,
      Provider<DeleteTagUseCase> deleteTagUseCaseProvider) {
    return new CustomerEditTagPresenter_Factory(customerEditTagPresenterMembersInjector, deleteTagUseCaseProvider);
  }
}
