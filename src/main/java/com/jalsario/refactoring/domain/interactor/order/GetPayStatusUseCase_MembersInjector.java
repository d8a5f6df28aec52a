/*
 * Fills GetPayStatusUseCase.mApiService from a stored Provider of ApiService; the factory calls
 * injectMembers right after constructing the use case. injectMApiService offers the same
 * single-field assignment as a static call.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPayStatusUseCase_MembersInjector
        implements MembersInjector<GetPayStatusUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public GetPayStatusUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<GetPayStatusUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new GetPayStatusUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(GetPayStatusUseCase instance) {
        // Rejects a null target with an explicit NullPointerException message before touching the
        // field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(
            GetPayStatusUseCase instance, Provider<ApiService> mApiServiceProvider) {
        // There is no null check here, so a null instance fails on the assignment itself.
        instance.mApiService = mApiServiceProvider.get();
    }
}
