/*
 * Fills the injected fields of a CardContinueUseCase. injectMembers reads one value from each
 * provider and writes it straight into the package-private fields mApiService and
 * mAccountSharedPreference, which only works because this class sits in the same package. Each
 * static inject method sets just one of those fields from the provider it is given.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardContinueUseCase_MembersInjector implements MembersInjector<CardContinueUseCase> {

    private final Provider<ApiService> mApiServiceProvider;
    private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

    /**
     * As in the factory, null providers are caught here only when assertions are enabled;
     * otherwise the first injectMembers call fails instead.
     */
    public CardContinueUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
        assert mAccountSharedPreferenceProvider != null;
        this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    }

    public static MembersInjector<CardContinueUseCase> create(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
        return new CardContinueUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
    }

    @Override
    public void injectMembers(CardContinueUseCase instance) {
        // A null instance fails fast with a clear message instead of a bare exception at the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
        instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    }

    /**
     * Has no null check, so a null instance throws NullPointerException at the assignment.
     */
    public static void injectMApiService(CardContinueUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMAccountSharedPreference(CardContinueUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
        instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    }
}
