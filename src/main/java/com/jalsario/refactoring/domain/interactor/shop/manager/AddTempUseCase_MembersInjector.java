/*
 * Assigns the ApiService field of an AddTempUseCase from a provider, either through the
 * MembersInjector interface or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTempUseCase_MembersInjector implements MembersInjector<AddTempUseCase> {

    private final Provider<ApiService> mApiServiceProvider;

    public AddTempUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<AddTempUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new AddTempUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(AddTempUseCase instance) {
        // The explicit check gives a clear message instead of a bare NullPointerException at the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Skips the null check that injectMembers does, so a null instance fails at the assignment
     * with a plain NullPointerException.
     */
    public static void injectMApiService(
            AddTempUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
