/*
 * Fills the ApiService field of an AddManagerUseCase from a provider, either through the
 * MembersInjector interface or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddManagerUseCase_MembersInjector implements MembersInjector<AddManagerUseCase> {

    private final Provider<ApiService> mApiServiceProvider;

    public AddManagerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<AddManagerUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new AddManagerUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(AddManagerUseCase instance) {
        // A null target is rejected with a descriptive message before the provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Unlike injectMembers, there is no explicit null check here. A null instance fails with a
     * plain NullPointerException at the assignment.
     */
    public static void injectMApiService(
            AddManagerUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
