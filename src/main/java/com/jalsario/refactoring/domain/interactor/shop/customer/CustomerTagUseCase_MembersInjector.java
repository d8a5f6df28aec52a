/*
 * Fills the mApiService field of an already built CustomerTagUseCase with whatever its Provider
 * yields. injectMembers is called by the factory on each new instance, and injectMApiService
 * repeats the same assignment as a static helper with the provider passed in.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTagUseCase_MembersInjector implements MembersInjector<CustomerTagUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public CustomerTagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<CustomerTagUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new CustomerTagUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(CustomerTagUseCase instance) {
        // Rejects a null use case explicitly before touching the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(
            CustomerTagUseCase instance, Provider<ApiService> mApiServiceProvider) {
        // No null check, so a null instance fails at this assignment.
        instance.mApiService = mApiServiceProvider.get();
    }
}
