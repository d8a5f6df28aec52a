package com.jalsario.refactoring.presentation.login;

import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds LoginPresenter from a members injector and two use case providers.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
    private final Provider<SmsUseCase> smsUseCaseProvider;
    private final Provider<LoginUseCase> useCaseProvider;

    public LoginPresenter_Factory(MembersInjector<LoginPresenter> loginPresenterMembersInjector,
                                  Provider<SmsUseCase> smsUseCaseProvider, Provider<LoginUseCase> useCaseProvider) {
        // These null checks run only when assertions are enabled.
        assert loginPresenterMembersInjector != null;
        this.loginPresenterMembersInjector = loginPresenterMembersInjector;
        assert smsUseCaseProvider != null;
        this.smsUseCaseProvider = smsUseCaseProvider;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public LoginPresenter get() {
        // Each call creates a new presenter with fresh provider values, then applies member
        // injection. Nothing is cached here.
        return MembersInjectors.injectMembers(loginPresenterMembersInjector,
                new LoginPresenter(smsUseCaseProvider.get(), useCaseProvider.get()));
    }

    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> loginPresenterMembersInjector,
                                                 Provider<SmsUseCase> smsUseCaseProvider,
                                                 Provider<LoginUseCase> useCaseProvider) {
        // Same as calling the constructor. Provided as a static entry point.
        return new LoginPresenter_Factory(loginPresenterMembersInjector, smsUseCaseProvider, useCaseProvider);
    }
}
