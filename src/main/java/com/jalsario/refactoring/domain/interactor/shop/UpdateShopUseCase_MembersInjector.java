/*
 * Sets the ApiService field of an UpdateShopUseCase, either through injectMembers with the
 * provider held since construction, or through the static injectMApiService with a provider given
 * per call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateShopUseCase_MembersInjector implements MembersInjector<UpdateShopUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public UpdateShopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<UpdateShopUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new UpdateShopUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(UpdateShopUseCase instance) {
        // A null instance is rejected before the provider is consulted, so no provider lookup
        // happens for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mApiService = this.mApiServiceProvider.get();
        }
    }

    /**
     * This helper has no null guard; a null instance fails on the assignment.
     */
    public static void injectMApiService(UpdateShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
