/*
 * Sets the ApiService field of a DeleteManagerUseCase from a provider, either through the
 * MembersInjector interface or through the static injectMApiService helper. Both write the
 * package-private field directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteManagerUseCase_MembersInjector
        implements MembersInjector<DeleteManagerUseCase> {

    private final Provider<ApiService> mApiServiceProvider;

    public DeleteManagerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<DeleteManagerUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new DeleteManagerUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(DeleteManagerUseCase instance) {
        // Rejects a null target explicitly, with a clear message, before the provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Unlike injectMembers, there is no explicit null check here. A null instance fails with a
     * plain NullPointerException at the field write.
     */
    public static void injectMApiService(
            DeleteManagerUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
