/*
 * Sets the ApiService field of a DeleteTempItemUseCase from a provider, either through the
 * MembersInjector interface or through the static injectMApiService helper. Both write the
 * package-private field directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteTempItemUseCase_MembersInjector
        implements MembersInjector<DeleteTempItemUseCase> {

    private final Provider<ApiService> mApiServiceProvider;

    public DeleteTempItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<DeleteTempItemUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new DeleteTempItemUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(DeleteTempItemUseCase instance) {
        // The explicit check gives a descriptive message instead of a bare NullPointerException at
        // the assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Skips the null check that injectMembers does, so a null instance fails with a plain
     * NullPointerException when the field is written.
     */
    public static void injectMApiService(
            DeleteTempItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
