/*
 * Copies an ApiService from its Provider into the mApiService field of a CustomerMealUseCase after
 * construction. The factory calls injectMembers on each new use case, and injectMApiService offers
 * the same assignment as a static method taking the provider as an argument.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMealUseCase_MembersInjector
        implements MembersInjector<CustomerMealUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public CustomerMealUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<CustomerMealUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new CustomerMealUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(CustomerMealUseCase instance) {
        // Fails fast with an explicit message when handed a null use case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(
            CustomerMealUseCase instance, Provider<ApiService> mApiServiceProvider) {
        // A null instance reaches the field write and throws a plain NullPointerException.
        instance.mApiService = mApiServiceProvider.get();
    }
}
