/*
 * Fills the two injected fields of an UpdateReceiveCodeUseCase, mApiService and mOOSHelper, from
 * providers held since construction. injectMembers sets both fields in one call and is the step
 * the factory runs after the constructor. The static inject helpers each set a single field from a
 * provider passed in per call, without needing an injector instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateReceiveCodeUseCase_MembersInjector implements MembersInjector<UpdateReceiveCodeUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<OOSHelper> mOOSHelperProvider;

    public UpdateReceiveCodeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<OOSHelper> mOOSHelperProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
        assert mOOSHelperProvider != null;
        this.mOOSHelperProvider = mOOSHelperProvider;
    }

    public static MembersInjector<UpdateReceiveCodeUseCase> create(Provider<ApiService> mApiServiceProvider, Provider<OOSHelper> mOOSHelperProvider) {
        return new UpdateReceiveCodeUseCase_MembersInjector(mApiServiceProvider, mOOSHelperProvider);
    }

    @Override
    public void injectMembers(UpdateReceiveCodeUseCase instance) {
        // A null instance is rejected before any provider is asked, so no provider lookup happens
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mApiService = this.mApiServiceProvider.get();
            instance.mOOSHelper = this.mOOSHelperProvider.get();
        }
    }

    /**
     * Unlike injectMembers, these helpers do no null check, so a null instance fails on the field
     * write with a plain NullPointerException.
     */
    public static void injectMApiService(UpdateReceiveCodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMOOSHelper(UpdateReceiveCodeUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
        instance.mOOSHelper = mOOSHelperProvider.get();
    }
}
