/*
 * Sets the ApiService field of a BatchTempItemUseCase from a provider, either through the
 * MembersInjector interface or through the static injectMApiService helper. Both ways write the
 * package-private field directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchTempItemUseCase_MembersInjector
        implements MembersInjector<BatchTempItemUseCase> {

    private final Provider<ApiService> mApiServiceProvider;

    public BatchTempItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<BatchTempItemUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new BatchTempItemUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(BatchTempItemUseCase instance) {
        // Rejects a null target with a descriptive message before the provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * No explicit null check here, unlike injectMembers. A null instance fails with a plain
     * NullPointerException when the field is assigned.
     */
    public static void injectMApiService(
            BatchTempItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
