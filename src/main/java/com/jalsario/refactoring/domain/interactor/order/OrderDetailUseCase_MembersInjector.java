/*
 * Assigns OrderDetailUseCase.mApiService from the stored Provider of ApiService, completing the
 * use case after its constructor has run. The provider is asked once per injection, so whether
 * instances share one ApiService depends on that provider.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailUseCase_MembersInjector
        implements MembersInjector<OrderDetailUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public OrderDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<OrderDetailUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new OrderDetailUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(OrderDetailUseCase instance) {
        // Null targets are refused up front with a descriptive NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Same single-field assignment, without the null check.
     */
    public static void injectMApiService(
            OrderDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
