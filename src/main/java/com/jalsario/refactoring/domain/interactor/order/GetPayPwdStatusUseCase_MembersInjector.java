/*
 * Injects an ApiService into GetPayPwdStatusUseCase.mApiService, the one field the use case needs
 * before it can build its request. The provider is kept and queried on each injection, so one
 * injector can serve many instances.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPayPwdStatusUseCase_MembersInjector
        implements MembersInjector<GetPayPwdStatusUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public GetPayPwdStatusUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<GetPayPwdStatusUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new GetPayPwdStatusUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(GetPayPwdStatusUseCase instance) {
        // A null target is rejected with an explicit message instead of failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Same assignment as injectMembers, but without the null check.
     */
    public static void injectMApiService(
            GetPayPwdStatusUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
