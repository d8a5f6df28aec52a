/*
 * Creates WithdrawInfoPresenter objects for Dagger from a MembersInjector and two use case
 * providers. Each get() pulls one value from each provider and constructs the presenter with them
 * in constructor order, info first and then add-record. It then applies member injection before
 * returning the presenter.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawInfoPresenter_Factory implements Factory<WithdrawInfoPresenter> {
    /**
     * Runs after construction on every new presenter.
     */
    private final MembersInjector<WithdrawInfoPresenter> withdrawInfoPresenterMembersInjector;
    private final Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider;
    private final Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider;
    
    public WithdrawInfoPresenter_Factory(final MembersInjector<WithdrawInfoPresenter> withdrawInfoPresenterMembersInjector, final Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider, final Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider) {
        // These null checks apply only when assertions are enabled at runtime.
        assert withdrawInfoPresenterMembersInjector != null;
        this.withdrawInfoPresenterMembersInjector = withdrawInfoPresenterMembersInjector;
        assert withdrawInfoUseCaseProvider != null;
        this.withdrawInfoUseCaseProvider = withdrawInfoUseCaseProvider;
        assert addWithdrawRecordUseCaseProvider != null;
        this.addWithdrawRecordUseCaseProvider = addWithdrawRecordUseCaseProvider;
    }
    
    @Override
    public WithdrawInfoPresenter get() {
        // No instance is cached here, so two get() calls give two presenters, each built from
        // whatever its providers return.
        return MembersInjectors.injectMembers(this.withdrawInfoPresenterMembersInjector, new WithdrawInfoPresenter(this.withdrawInfoUseCaseProvider.get(), this.addWithdrawRecordUseCaseProvider.get()));
    }
    
    public static Factory<WithdrawInfoPresenter> create(final MembersInjector<WithdrawInfoPresenter> withdrawInfoPresenterMembersInjector, final Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider, final Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider) {
        // Forwards its arguments unchanged to the constructor.
        return new WithdrawInfoPresenter_Factory(withdrawInfoPresenterMembersInjector, withdrawInfoUseCaseProvider, addWithdrawRecordUseCaseProvider);
    }
}
