/*
 * Injects the two fields of WithdrawUseCase, mAccountSharedPreference and mApiService, from
 * providers stored at construction. injectMembers sets both in a fixed order, and it is what the
 * factory runs right after building the instance. The static helpers set one field each from a
 * provider given per call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawUseCase_MembersInjector implements MembersInjector<WithdrawUseCase> {
    private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

    private final Provider<ApiService> mApiServiceProvider;

    public WithdrawUseCase_MembersInjector(Provider<AccountSharedPreference> mAccountSharedPreferenceProvider, Provider<ApiService> mApiServiceProvider) {
        assert mAccountSharedPreferenceProvider != null;
        this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<WithdrawUseCase> create(Provider<AccountSharedPreference> mAccountSharedPreferenceProvider, Provider<ApiService> mApiServiceProvider) {
        return new WithdrawUseCase_MembersInjector(mAccountSharedPreferenceProvider, mApiServiceProvider);
    }

    @Override
    public void injectMembers(WithdrawUseCase instance) {
        // A null instance is rejected before either provider is asked, so no provider lookup
        // happens for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The preference field is assigned first; if its provider throws, mApiService stays
            // unset as well.
            instance.mAccountSharedPreference = this.mAccountSharedPreferenceProvider.get();
            instance.mApiService = this.mApiServiceProvider.get();
        }
    }

    /**
     * Neither static helper checks for null, so a null instance fails on the field write.
     */
    public static void injectMAccountSharedPreference(WithdrawUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
        instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    }

    public static void injectMApiService(WithdrawUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
