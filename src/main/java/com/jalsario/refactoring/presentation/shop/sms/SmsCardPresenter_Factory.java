/*
 * Dagger factory that builds SmsCardPresenter. Each get() takes a use case from the provider,
 * passes it to the constructor, then applies the members injector to the new presenter. create()
 * is the static entry point that wires the two dependencies.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsCardPresenter_Factory implements Factory<SmsCardPresenter> {
    private final MembersInjector<SmsCardPresenter> smsCardPresenterMembersInjector;
    private final Provider<SmsCardUseCase> smsCardUseCaseProvider;

    public SmsCardPresenter_Factory(MembersInjector<SmsCardPresenter> smsCardPresenterMembersInjector,
                                    Provider<SmsCardUseCase> smsCardUseCaseProvider) {
        // These non-null checks run only when Java assertions are enabled.
        assert smsCardPresenterMembersInjector != null;
        this.smsCardPresenterMembersInjector = smsCardPresenterMembersInjector;
        assert smsCardUseCaseProvider != null;
        this.smsCardUseCaseProvider = smsCardUseCaseProvider;
    }

    @Override
    public SmsCardPresenter get() {
        // Each call creates a new presenter; whether the use case is shared across calls depends
        // on the provider passed in.
        return MembersInjectors.injectMembers(
                smsCardPresenterMembersInjector, new SmsCardPresenter(smsCardUseCaseProvider.get()));
    }

    public static Factory<SmsCardPresenter> create(
            MembersInjector<SmsCardPresenter> smsCardPresenterMembersInjector,
            Provider<SmsCardUseCase> smsCardUseCaseProvider) {
        return new SmsCardPresenter_Factory(smsCardPresenterMembersInjector, smsCardUseCaseProvider);
    }
}
