/*
 * Dagger factory for OrderScanPayPresenter. Each get() builds a new presenter from the provider's
 * current GetPayStatusUseCase, then runs the members injector on it; create wraps the same two
 * dependencies.
 */
package com.jalsario.refactoring.presentation.order.scanpay;

import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderScanPayPresenter_Factory implements Factory<OrderScanPayPresenter> {
    private final MembersInjector<OrderScanPayPresenter> orderScanPayPresenterMembersInjector;
    private final Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider;

    public OrderScanPayPresenter_Factory(
            MembersInjector<OrderScanPayPresenter> orderScanPayPresenterMembersInjector,
            Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider) {
        // These checks run only when assertions are enabled. Otherwise a null argument is accepted
        // and fails later, in get().
        assert orderScanPayPresenterMembersInjector != null;
        this.orderScanPayPresenterMembersInjector = orderScanPayPresenterMembersInjector;
        assert getPayStatusUseCaseProvider != null;
        this.getPayStatusUseCaseProvider = getPayStatusUseCaseProvider;
    }

    @Override
    public OrderScanPayPresenter get() {
        // The presenter is constructed first, so member injection runs after its constructor.
        return MembersInjectors.injectMembers(
                orderScanPayPresenterMembersInjector,
                new OrderScanPayPresenter(getPayStatusUseCaseProvider.get()));
    }

    public static Factory<OrderScanPayPresenter> create(
            MembersInjector<OrderScanPayPresenter> orderScanPayPresenterMembersInjector,
            Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider) {
        return new OrderScanPayPresenter_Factory(
                orderScanPayPresenterMembersInjector, getPayStatusUseCaseProvider);
    }
}
