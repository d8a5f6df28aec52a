/*
 * Sets the single injected field of CardCustomerUseCase, reading a new value from the ApiService
 * provider on each call and writing it into the package-private mApiService.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCustomerUseCase_MembersInjector implements MembersInjector<CardCustomerUseCase> {

    private final Provider<ApiService> mApiServiceProvider;

    public CardCustomerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<CardCustomerUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new CardCustomerUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(CardCustomerUseCase instance) {
        // Rejects a null target with an explicit message before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Static variant without the null check, for injecting just this one field.
     */
    public static void injectMApiService(CardCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
