/*
 * Sets the ApiService of an existing DeleteCustomerUseCase from a Provider, which the use case
 * needs before it can build its request. injectMembers is the route the factory takes after
 * construction, and injectMApiService performs the identical assignment as a static call with the
 * provider supplied by the caller.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCustomerUseCase_MembersInjector
        implements MembersInjector<DeleteCustomerUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public DeleteCustomerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<DeleteCustomerUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new DeleteCustomerUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(DeleteCustomerUseCase instance) {
        // A null use case is refused with an explicit message before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(
            DeleteCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
        // Without a null check, a null instance throws at this field write.
        instance.mApiService = mApiServiceProvider.get();
    }
}
