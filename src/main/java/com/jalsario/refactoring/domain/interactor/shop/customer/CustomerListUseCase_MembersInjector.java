/*
 * Sets the ApiService field of an already constructed CustomerListUseCase from a Provider.
 * injectMembers is the path the factory takes, while injectMApiService performs the same single
 * assignment as a static helper for a caller with its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListUseCase_MembersInjector implements MembersInjector<CustomerListUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public CustomerListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<CustomerListUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new CustomerListUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(CustomerListUseCase instance) {
        // A null target is rejected before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(
            CustomerListUseCase instance, Provider<ApiService> mApiServiceProvider) {
        // With no explicit check, a null instance fails at this field write.
        instance.mApiService = mApiServiceProvider.get();
    }
}
