/*
 * Builds OrderSettingPresenter for Dagger. get() takes a GetOrderSettingUseCase and an
 * UpdateOrderTaskUseCase from their providers and constructs the presenter with them in that
 * order. It then runs the members injector on the result. create is a static wrapper around the
 * constructor.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSettingPresenter_Factory implements Factory<OrderSettingPresenter> {
    private final MembersInjector<OrderSettingPresenter> orderSettingPresenterMembersInjector;
    private final Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider;
    private final Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

    public OrderSettingPresenter_Factory(MembersInjector<OrderSettingPresenter> orderSettingPresenterMembersInjector,
                                         Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider,
                                         Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider) {
        // These asserts check only when assertions are enabled in the JVM. Otherwise a null
        // provider is stored and fails when get() calls it.
        assert orderSettingPresenterMembersInjector != null;
        this.orderSettingPresenterMembersInjector = orderSettingPresenterMembersInjector;
        assert orderSettingUseCaseProvider != null;
        this.orderSettingUseCaseProvider = orderSettingUseCaseProvider;
        assert updateOrderTaskUseCaseProvider != null;
        this.updateOrderTaskUseCaseProvider = updateOrderTaskUseCaseProvider;
    }

    @Override
    public OrderSettingPresenter get() {
        // Each call makes a new presenter and fetches both use cases afresh from their providers.
        return MembersInjectors.injectMembers(
                orderSettingPresenterMembersInjector,
                new OrderSettingPresenter(
                        orderSettingUseCaseProvider.get(), updateOrderTaskUseCaseProvider.get()));
    }

    public static Factory<OrderSettingPresenter> create(
            MembersInjector<OrderSettingPresenter> orderSettingPresenterMembersInjector,
            Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider,
            Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider) {
        return new OrderSettingPresenter_Factory(
                orderSettingPresenterMembersInjector, orderSettingUseCaseProvider, updateOrderTaskUseCaseProvider);
    }
}
