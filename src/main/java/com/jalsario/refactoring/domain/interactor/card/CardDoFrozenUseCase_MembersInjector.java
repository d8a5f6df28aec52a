/*
 * Writes an ApiService from its provider into the package-private mApiService field of
 * CardDoFrozenUseCase, either through injectMembers or through the static injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDoFrozenUseCase_MembersInjector implements MembersInjector<CardDoFrozenUseCase> {

    private final Provider<ApiService> mApiServiceProvider;

    public CardDoFrozenUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<CardDoFrozenUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new CardDoFrozenUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(CardDoFrozenUseCase instance) {
        // A null target is refused with a clear message rather than an unlabelled exception at the
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Skips the null check, so a null instance throws at the field write.
     */
    public static void injectMApiService(CardDoFrozenUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
