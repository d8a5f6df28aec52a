/*
 * Builds CustomerMedicalPresenter instances for Dagger. get() fetches a CustomerMedicalUseCase
 * from its provider, constructs the presenter with it, then applies the members injector and
 * returns the result. create() wraps the constructor as a static entry point, and the two stored
 * collaborators never change after construction.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerMedicalPresenter_Factory implements Factory<CustomerMedicalPresenter> {
    private final MembersInjector<CustomerMedicalPresenter> customerMedicalPresenterMembersInjector;
    private final Provider<CustomerMedicalUseCase> customerMedicalUseCaseProvider;

    public CustomerMedicalPresenter_Factory(
            MembersInjector<CustomerMedicalPresenter> customerMedicalPresenterMembersInjector,
            Provider<CustomerMedicalUseCase> customerMedicalUseCaseProvider) {
        // Null checks happen only with assertions enabled; without them a null provider surfaces
        // as a NullPointerException in get().
        assert customerMedicalPresenterMembersInjector != null;
        this.customerMedicalPresenterMembersInjector = customerMedicalPresenterMembersInjector;
        assert customerMedicalUseCaseProvider != null;
        this.customerMedicalUseCaseProvider = customerMedicalUseCaseProvider;
    }

    @Override
    public CustomerMedicalPresenter get() {
        // Nothing is cached here: every get() yields a new presenter and asks the provider for a
        // use case again.
        return MembersInjectors.injectMembers(
                customerMedicalPresenterMembersInjector,
                new CustomerMedicalPresenter(customerMedicalUseCaseProvider.get()));
    }

    public static Factory<CustomerMedicalPresenter> create(
            MembersInjector<CustomerMedicalPresenter> customerMedicalPresenterMembersInjector,
            Provider<CustomerMedicalUseCase> customerMedicalUseCaseProvider) {
        return new CustomerMedicalPresenter_Factory(
                customerMedicalPresenterMembersInjector, customerMedicalUseCaseProvider);
    }
}
