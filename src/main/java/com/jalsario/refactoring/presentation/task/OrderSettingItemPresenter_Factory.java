/*
 * Builds OrderSettingItemPresenter for Dagger. Each get() takes a BatchGroupUseCase and a
 * GetOrderSettingItemUseCase from their providers, passes them to the constructor in that order,
 * and then runs the members injector on the new instance. create is a static shortcut to the
 * constructor.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSettingItemPresenter_Factory implements Factory<OrderSettingItemPresenter> {
    private final MembersInjector<OrderSettingItemPresenter> orderSettingItemPresenterMembersInjector;
    private final Provider<BatchGroupUseCase> batchGroupUseCaseProvider;
    private final Provider<GetOrderSettingItemUseCase> getOrderSettingUseCaseProvider;

    public OrderSettingItemPresenter_Factory(MembersInjector<OrderSettingItemPresenter> orderSettingItemPresenterMembersInjector,
                                             Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
                                             Provider<GetOrderSettingItemUseCase> getOrderSettingUseCaseProvider) {
        // These asserts run only when assertions are enabled in the JVM. Otherwise a null provider
        // is accepted here and fails with a NullPointerException on the first get().
        assert orderSettingItemPresenterMembersInjector != null;
        this.orderSettingItemPresenterMembersInjector = orderSettingItemPresenterMembersInjector;
        assert batchGroupUseCaseProvider != null;
        this.batchGroupUseCaseProvider = batchGroupUseCaseProvider;
        assert getOrderSettingUseCaseProvider != null;
        this.getOrderSettingUseCaseProvider = getOrderSettingUseCaseProvider;
    }

    @Override
    public OrderSettingItemPresenter get() {
        // Each call builds a new presenter and asks both providers again for the use cases it
        // receives.
        return MembersInjectors.injectMembers(
                orderSettingItemPresenterMembersInjector,
                new OrderSettingItemPresenter(
                        batchGroupUseCaseProvider.get(), getOrderSettingUseCaseProvider.get()));
    }

    public static Factory<OrderSettingItemPresenter> create(
            MembersInjector<OrderSettingItemPresenter> orderSettingItemPresenterMembersInjector,
            Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
            Provider<GetOrderSettingItemUseCase> getOrderSettingUseCaseProvider) {
        return new OrderSettingItemPresenter_Factory(
                orderSettingItemPresenterMembersInjector, batchGroupUseCaseProvider, getOrderSettingUseCaseProvider);
    }
}
