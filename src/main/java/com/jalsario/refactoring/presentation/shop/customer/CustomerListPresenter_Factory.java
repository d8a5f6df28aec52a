/*
 * Builds CustomerListPresenter instances for Dagger. get() asks the provider for a
 * CustomerListUseCase, passes it to the presenter constructor, then runs the members injector over
 * the new object before returning it. create() is the static way to obtain the factory, and the
 * constructor only stores the two collaborators.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
    private final MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector;
    private final Provider<CustomerListUseCase> customerListUseCaseProvider;

    public CustomerListPresenter_Factory(
            MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector,
            Provider<CustomerListUseCase> customerListUseCaseProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later inside get().
        assert customerListPresenterMembersInjector != null;
        this.customerListPresenterMembersInjector = customerListPresenterMembersInjector;
        assert customerListUseCaseProvider != null;
        this.customerListUseCaseProvider = customerListUseCaseProvider;
    }

    @Override
    public CustomerListPresenter get() {
        // Each call pulls a fresh use case from the provider and builds a new presenter;
        // injectMembers returns that same instance after field injection.
        return MembersInjectors.injectMembers(
                customerListPresenterMembersInjector,
                new CustomerListPresenter(customerListUseCaseProvider.get()));
    }

    public static Factory<CustomerListPresenter> create(
            MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector,
            Provider<CustomerListUseCase> customerListUseCaseProvider) {
        return new CustomerListPresenter_Factory(
                customerListPresenterMembersInjector, customerListUseCaseProvider);
    }
}
