/*
 * Injects the single ApiService field of a WithdrawInfoUseCase, either through the instance method
 * using the stored provider or through the static helper taking a provider argument.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawInfoUseCase_MembersInjector implements MembersInjector<WithdrawInfoUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public WithdrawInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<WithdrawInfoUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new WithdrawInfoUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(WithdrawInfoUseCase instance) {
        // The null guard throws before the provider is touched, so a null instance causes no
        // provider lookup.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mApiService = this.mApiServiceProvider.get();
        }
    }

    /**
     * No null check is made here, so a null instance fails on the field assignment.
     */
    public static void injectMApiService(WithdrawInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
